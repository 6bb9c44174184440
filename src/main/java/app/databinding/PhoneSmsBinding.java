/*
 * Binds a form layout with phone and message edit fields, a create text and an included toolbar to
 * EventFormBindingBase. The constructor casts the looked-up slots, links the toolbar binding to
 * this one and sets the initial dirty flag. From then on, U0, Q0, T0 and Y0 each handle this
 * binding first and then forward to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class PhoneSmsBinding extends EventFormBindingBase {
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(7);
    public static final SparseIntArray viewIds;
    public long dirtyBits = -1L;

    static {
        // Index 0 is the root; its layout_toolbar include takes slot 3, the slot cast to
        // ToolbarBaseBinding below.
        includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.include, 2);
        views.put(R.id.edt_phone_number, 4);
        views.put(R.id.edt_sms, 5);
        views.put(R.id.tv_create, 6);
    }

    public PhoneSmsBinding(View view) {
        // 7 slots: root at 0, a FrameLayout at 1, and 2 to 6 from viewIds and the include table.
        this(view, androidx.databinding.e_2.W0(view, 7, includedLayouts, viewIds));
    }

    private PhoneSmsBinding(View view, Object[] bindings) {
        // edt_phone_number at slot 4 precedes edt_sms at slot 5, so the base receives the two edit
        // fields in that order.
        super(null, view, (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[5],
                (FrameLayout) bindings[1], (View) bindings[2], (ToolbarBaseBinding) bindings[3],
                (TextView) bindings[6]);
        this.include.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Make this binding the container of the included toolbar binding.
        androidx.databinding.e_2 toolbar = this.toolbarInclude;
        if (toolbar != null) {
            toolbar.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            // One included binding, so the pending value is 1 shifted left once, 2.
            this.dirtyBits = 2L;
        }
        this.toolbarInclude.U0();
        X0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
        // Clearing the own flag first means that a T0 call made during R0 no longer sees this
        // binding's part as pending.
        this.toolbarInclude.R0();
    }

    @Override
    public final boolean T0() {
        // A non-zero own flag returns at once; otherwise the toolbar's T0 decides the answer.
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
        }
        if (this.toolbarInclude.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.Y0(lifecycleOwner);
        // The lifecycle owner is passed on after super so the toolbar binding uses the same one.
        this.toolbarInclude.Y0(lifecycleOwner);
    }
}
