/*
 * Binds a layout holding one RecyclerView under a root LinearLayout: a 2-slot array from the root
 * supplies the list at slot 1, the root's plain tag is cleared and this binding is stored on it,
 * and a lock-guarded dirty flag tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class RecyclerViewBinding extends BaseListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerViewBinding(View rootView) {
        this(rootView, W0(rootView, 2, null, sViewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private RecyclerViewBinding(View rootView, Object[] bindings) {
        super(null, rootView, (RecyclerView) bindings[1]);

        mDirtyFlags = -1;

        final LinearLayout oldValue = (LinearLayout) bindings[0];
        oldValue.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; executeBindings sets 0, so hasPendingBindings is
            // false again until the next invalidateAll.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
