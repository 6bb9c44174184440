/*
 * Binds the batch-code layout: a frame, a RecyclerView and three included layouts whose own
 * bindings (toolbar, empty state, shimmer) become fields of BaseBatchCodeBinding. The public
 * constructor passes W0 the view, the count 7, INCLUDES and idViews. The private constructor casts
 * the returned slots, sets each nested binding's n to this, tags the view and calls U0. Q0, T0, U0
 * and Y0 each act on this binding and then on the three nested ones, so the nested bindings must
 * already be assigned when any of these methods runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class BatchCodeBinding extends BaseBatchCodeBinding {

    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray idViews;

    static {
        // Registers slots 2 and 3 as the layout_toolbar and layout_empty includes under group 0,
        // and slot 4 as the small shimmer include under group 1. The constructor casts exactly
        // those slots to nested binding types.
        INCLUDES = new LayoutIncludes(7);
        String[] names = {"layout_toolbar", "layout_empty"};
        INCLUDES.setIncludes(0, new int[]{2, 3}, new int[]{R.layout.layout_toolbar, R.layout.layout_empty}, names);
        String[] namesB = {"ads_shimmer_native_small"};
        INCLUDES.setIncludes(1, new int[]{4}, new int[]{R.layout.ads_shimmer_native_small}, namesB);
        idViews = new SparseIntArray();
        // Plain views take slots 5 and 6, after the include slots. Slots 0 and 1 appear in neither
        // table but are still cast in the constructor.
        idViews.put(R.id.rcl_batch_code, 5);
        idViews.put(R.id.relay_ads, 6);
    }

    public long mDirtyFlags = -1L;

    public BatchCodeBinding(View view) {
        this(view, W0(view, 7, INCLUDES, idViews));
    }

    private BatchCodeBinding(View view, Object[] bindings) {
        super(null,
                view,
                (FrameLayout) bindings[1],
                (EmptyScanBinding) bindings[3],
                (RecyclerView) bindings[5],
                (ShimmerFrameBinding) bindings[4],
                (ToolbarBaseBinding) bindings[2]);
        // Views without a field are still type-checked.
        RelativeLayout adsLayout = (RelativeLayout) bindings[6];
        frameContainer.setTag(null);
        if (emptyBinding != null) {
            emptyBinding.n = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (navBinding != null) {
            navBinding.n = this;
        }
        if (toolbarBinding != null) {
            toolbarBinding.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        toolbarBinding.R0();
        emptyBinding.R0();
        navBinding.R0();
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            // This binding's own flag is read under the lock; the nested bindings are queried
            // afterwards, outside it. The first true ends the check: for example, a dirty
            // empty-state binding returns true without navBinding being asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.T0()) {
            return true;
        }
        if (emptyBinding.T0()) {
            return true;
        }
        if (navBinding.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void U0() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Forwards U0 to each nested binding as well, so a later T0 stays true while any of them
        // remains set.
        toolbarBinding.U0();
        emptyBinding.U0();
        navBinding.U0();
        X0();
    }

    @Override
    public final void Y0(LifecycleOwner lifecycleOwner) {
        super.Y0(lifecycleOwner);
        toolbarBinding.Y0(lifecycleOwner);
        emptyBinding.Y0(lifecycleOwner);
        navBinding.Y0(lifecycleOwner);
    }

}
