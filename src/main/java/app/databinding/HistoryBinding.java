/*
 * Binds a history screen whose tab strip and ViewPager2 pager go to ViewPagerBaseBinding as pager
 * and then tabHistory. After storing itself on the root under R.id.dataBinding, the constructor
 * calls U0, which sets mDirtyFlags to 1 and then calls X0. T0 reports whether the flags are
 * non-zero and Q0 resets them, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class HistoryBinding extends ViewPagerBaseBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ln_tool_bar, 1);
        viewsWithIds.put(R.id.img_trash, 2);
        viewsWithIds.put(R.id.tab_history, 3);
        viewsWithIds.put(R.id.pager, 4);
    }
    // Dirty flags; non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public HistoryBinding(View root) {
        this(root, W0(root, 5, null, viewsWithIds));
    }
    private HistoryBinding(View root , Object[] bindings) {
        // The pager is slot 4 and the tabs are slot 3, so the arguments run in reverse slot order.
        super(null, root, ((androidx.viewpager2.widget.ViewPager2) bindings[4])
            , ((com.google.android.material.tabs.TabLayout) bindings[3])
            );
        AppCompatImageView imgTrash = (AppCompatImageView) bindings[2];
        LinearLayout lnToolBar = (LinearLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final boolean T0() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void U0() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        X0();
    }

    @Override
    public final void Q0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
