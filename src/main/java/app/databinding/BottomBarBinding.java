/*
 * Binds a pager screen: an included bottom bar, whose own binding becomes bottomBarBinding, and a
 * ViewPager2. The public constructor passes W0 the view, 3, INCLUDES and idViews. The private one
 * casts slot 1 to the nested binding and slot 2 to the pager, sets the nested binding's n to this,
 * tags the view and calls U0. Each of Q0, T0, U0 and Y0 handles this binding first and then
 * forwards to the nested one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class BottomBarBinding extends BaseBottomBarBinding {

    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray idViews;

    static {
        INCLUDES = new LayoutIncludes(3);
        String[] names = {"bottom_bar_main"};
        // Slot 1 is the bottom_bar_main include under group 0, and slot 2 below is the pager. That
        // leaves slot 0 for the RelativeLayout whose tag the constructor clears.
        INCLUDES.setIncludes(0, new int[]{1}, new int[]{R.layout.bottom_bar_main}, names);
        idViews = new SparseIntArray();
        idViews.put(R.id.view_pager, 2);
    }

    public long mDirtyFlags = -1L;

    public BottomBarBinding(View view) {
        this(view, W0(view, 3, INCLUDES, idViews));
    }

    private BottomBarBinding(View view, Object[] bindings) {
        super(null,
                view,
                (ResultLayoutBase) bindings[1],
                (ViewPager2) bindings[2]);
        if (bottomBarBinding != null)
            bottomBarBinding.n = this;

        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        bottomBarBinding.R0();
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBarBinding.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void U0() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        bottomBarBinding.U0();
        X0();
    }

    @Override
    public final void Y0(LifecycleOwner lifecycleOwner) {
        super.Y0(lifecycleOwner);
        bottomBarBinding.Y0(lifecycleOwner);
    }
}
