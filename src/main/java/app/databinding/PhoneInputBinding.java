/*
 * Binds a form layout with a country picker, an edit field, a create text and an included toolbar
 * to PhoneInputBindingBase. The include table puts the toolbar's binding at slot 3, and the
 * constructor links that binding to this one. Each lifecycle method then handles this binding's
 * own dirty flag before calling the toolbar binding's matching method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;
import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class PhoneInputBinding extends PhoneInputBindingBase {
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(7);
    public static final SparseIntArray viewIds;
    public long dirtyBits = -1L;

    static {
        // The include under the root at index 0 fills slot 3 with the layout_toolbar binding,
        // which is cast to ToolbarBaseBinding in the constructor.
        includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.include, 2);
        views.put(R.id.numberPicker, 4);
        views.put(R.id.edt_view, 5);
        views.put(R.id.tv_create, 6);
    }

    public PhoneInputBinding(View view) {
        // 7 slots: 0 for the root, 1 for the content FrameLayout, 2 to 6 from viewIds and the
        // include table.
        this(view, androidx.databinding.e_2.W0(view, 7, includedLayouts, viewIds));
    }

    private PhoneInputBinding(View view, Object[] bindings) {
        // Slot 5 is edt_view, slot 4 numberPicker and slot 6 tv_create; the base takes the edit
        // field first and the picker fourth.
        super(null, view, (AppCompatEditText) bindings[5], (FrameLayout) bindings[1], (View) bindings[2],
                (CountryCodePicker) bindings[4], (ToolbarBaseBinding) bindings[3], (TextView) bindings[6]);
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Make this binding the container of the included toolbar binding.
        androidx.databinding.e_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            // 2 is the bit just above the one reserved count of included bindings, following the
            // pattern of 1 with none and 4 with two.
            this.dirtyBits = 2L;
        }
        this.toolbarBinding.U0();
        X0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
        // The own flag is cleared before R0 is called on the toolbar binding, in the same order as
        // the other bindings with includes.
        this.toolbarBinding.R0();
    }

    @Override
    public final boolean T0() {
        // Returns on the own flag without consulting the toolbar; the toolbar is only asked once
        // the lock is released.
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner right after this binding.
        super.Y0(lifecycleOwner);
        this.toolbarBinding.Y0(lifecycleOwner);
    }
}
