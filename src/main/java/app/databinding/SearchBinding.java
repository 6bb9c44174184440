/*
 * Binds a search screen: a FrameLayout, a back image, a search EditText, a RecyclerView of results
 * and an included empty-state layout inside a ConstraintLayout root. The public constructor gets a
 * nine-slot array from W0 and passes six slots to SearchBindingBase; the pending state covers this
 * binding's dirtyFlags and the empty-state binding, and each override forwards to emptyState after
 * handling itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class SearchBinding extends SearchBindingBase {

    public static final androidx.databinding.LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 0 to 8: slot 3 holds the layout_empty include, VIEW_IDS maps the id-bearing views
        // to 2 and 4 to 8, and slots 0 and 1 are the root and the FrameLayout.
        INCLUDES = new androidx.databinding.LayoutIncludes(9);
        INCLUDES.R(0, new int[]{3}, new int[]{R.layout.layout_empty}, new String[]{"layout_empty"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.include, 2);
        VIEW_IDS.put(R.id.relay_toolbar, 4);
        VIEW_IDS.put(R.id.img_back, 5);
        VIEW_IDS.put(R.id.tv_title_appbar, 6);
        VIEW_IDS.put(R.id.tv_search, 7);
        VIEW_IDS.put(R.id.rcl_search, 8);
    }

    public long dirtyFlags;

    public SearchBinding(View view) {
        this(view, W0(view, 9, INCLUDES, VIEW_IDS));
    }

    private SearchBinding(View view, Object[] objArr) {
        // Traced through SearchBindingBase: slot 1 becomes frame, 5 imgBack, 2 include, 3
        // emptyState, 8 rclSearch and 7 tvSearch, so R.id.tv_search (slot 7) ends up in both
        // tvSearch and searchInput.
        super(null, view, (FrameLayout) objArr[1], (AppCompatImageView) objArr[5], (View) objArr[2], (EmptyScanBinding) objArr[3], (RecyclerView) objArr[8], (EditText) objArr[7]);
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[4];
        TextView textView = (TextView) objArr[6];
        this.frame.setTag(null);
        androidx.databinding.e_2 included = this.emptyState;
        if (included != null) {
            included.n = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.emptyState.R0();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }
}
