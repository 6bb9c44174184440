/*
 * Binds the Wi-Fi creation form into WifiFormBinding: name and password fields, a Spinner, a
 * create TextView, a frame, a divider view, and an included toolbar layout whose binding becomes
 * toolbarBinding. The public constructor passes W0 the view, 8, INCLUDES and idViews. The private
 * one casts the slots, clears the tags of the frame and slot 0, sets the toolbar binding's n to
 * this, tags the view and calls U0. Q0, T0, U0 and Y0 act on this binding and then on
 * toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class WifiCreateBinding extends WifiFormBinding {

    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray idViews;

    static {
        INCLUDES = new LayoutIncludes(8);
        String[] names = {"layout_toolbar"};
        // Slot 3 is the layout_toolbar include under group 0, and the constructor casts it to
        // ToolbarBaseBinding.
        INCLUDES.setIncludes(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, names);
        idViews = new SparseIntArray();
        // Slot 2, registered under R.id.include, reaches the base as the plain divider View rather
        // than as a nested binding.
        idViews.put(R.id.include, 2);
        idViews.put(R.id.edt_wifi_name, 4);
        idViews.put(R.id.edt_password, 5);
        idViews.put(R.id.spinner, 6);
        idViews.put(R.id.tv_create, 7);
    }

    public long mDirtyFlags = -1L;

    public WifiCreateBinding(View view) {
        this(view, W0(view, 8, INCLUDES, idViews));
    }

    private WifiCreateBinding(View view, Object[] bindings) {
        super(null, view,
                (AppCompatEditText) bindings[5],
                (AppCompatEditText) bindings[4],
                (FrameLayout) bindings[1],
                (View) bindings[2],
                (Spinner) bindings[6],
                (ToolbarBaseBinding) bindings[3],
                (TextView) bindings[7]);
        wrapper.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (toolbarBinding != null)
            toolbarBinding.n = this;
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        toolbarBinding.R0();
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void U0() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbarBinding.U0();
        X0();
    }

    @Override
    public final void Y0(LifecycleOwner lifecycleOwner) {
        super.Y0(lifecycleOwner);
        toolbarBinding.Y0(lifecycleOwner);
    }

}
