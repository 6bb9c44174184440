/*
 * Binds the phone-number create form. Static tables give view ids their slots in a six-slot array
 * and place the included layout_toolbar binding in slot 3; the private constructor then casts the
 * slots into the AbstractCreateFormBinding fields. A lock-guarded flag word is nonzero while work
 * is pending. U0 sets it and calls U0 on the toolbar binding, T0 checks both, and Q0 zeroes it and
 * calls R0 on the toolbar.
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

public final class CreateTelBinding extends AbstractCreateFormBinding {

    public static final LayoutIncludes includedLayouts;

    public static final SparseIntArray viewsWithIds;
    static {
        // Size 6 matches the slot count given to W0; the include is registered under root slot 0.
        includedLayouts = new LayoutIncludes(6);
        includedLayouts.setIncludes(
            0,
            new int[] {3},
            new int[] {R.layout.layout_toolbar},
            new String[] {"layout_toolbar"});
        // Slots 0, 1 and 3 have no id entry: slot 3 comes from the include table, and slots 0 and
        // 1 are cast as the root and the frame.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include, 2);
        viewsWithIds.put(R.id.edt_tel, 4);
        viewsWithIds.put(R.id.tv_create, 5);
    }

    /**
     * Starts at -1 with all bits set, so T0 reports work even before U0 runs.
     */
    public long mDirtyFlags = -1;

    public CreateTelBinding(View view) {
        this(view, W0(view, 6, includedLayouts, viewsWithIds));
    }

    // Receives the views mapped from the root view.
    private CreateTelBinding(View view, Object[] bindings) {
        // Slot 4 becomes editTel, slot 1 the frame, slot 2 the divider, slot 3 the toolbar binding
        // and slot 5 the create text; a wrong view type in any slot throws ClassCastException
        // here.
        super(null, view, (AppCompatEditText) bindings[4], (FrameLayout) bindings[1], (View) bindings[2],
                (ToolbarBaseBinding) bindings[3], (TextView) bindings[5]);
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (toolbarBinding != null) {
            toolbarBinding.n = this;
        }
        // Keeps this binding on the root under the R.id.dataBinding key so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.U0();
        super.X0();
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            // Read under the same lock U0 and Q0 write with. For example, right after construction
            // the flag is 2, so the toolbar is never asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this flag is 0, for instance after Q0; pending work in the toolbar
        // alone then makes this return true.
        if (toolbarBinding.T0()) {
            return true;
        }

        return false;
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.Y0(lifecycleOwner);
        toolbarBinding.Y0(lifecycleOwner);
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            // Zeroed first; the toolbar then receives R0 outside the lock.
            mDirtyFlags = 0x0L;
        }
        toolbarBinding.R0();
    }
}
