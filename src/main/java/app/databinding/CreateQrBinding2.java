/*
 * Binds a form layout made of an edit text, a text view, a FrameLayout, a plain View and an
 * included toolbar layout. The constructor resolves six slots, links the toolbar binding back to
 * this one, tags the root with this binding and calls U0. Dirty state spans both bindings: U0 sets
 * mDirtyFlags to 2 and calls the toolbar's U0, and T0 is true if either binding reports pending
 * work. Q0 clears this object's flags and calls R0 on the toolbar, and Y0 passes the lifecycle
 * owner to both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import androidx.databinding.LayoutIncludes;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class CreateQrBinding2 extends AbstractFormBinding {

    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = new LayoutIncludes(6);
        // For the view at index 0, layout_toolbar is included at index 3, which the constructor
        // casts to ToolbarBaseBinding; the LayoutIncludes size 6 matches the slot count passed to
        // W0.
        sIncludes.setIncludes(0, new int[] {3}, new int[] {R.layout.layout_toolbar}, new String[] {"layout_toolbar"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include, 2);
        viewsWithIds.put(R.id.edt_text, 4);
        viewsWithIds.put(R.id.tv_create, 5);
    }
    // Dirty flags; non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public CreateQrBinding2(View root) {
        this(root, W0(root, 6, sIncludes, viewsWithIds));
    }
    private CreateQrBinding2(View root , Object[] bindings) {
        super(null, root, ((androidx.appcompat.widget.AppCompatEditText) bindings[4])
            , ((android.widget.FrameLayout) bindings[1])
            , ((android.view.View) bindings[2])
            , ((ToolbarBaseBinding) bindings[3])
            , ((android.widget.TextView) bindings[5])
            );
        this.frameLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        e_2 includedBinding = this.toolbarBinding;
        // This link is made before setTag and U0 run. U0, T0, Q0 and Y0 later use toolbarBinding
        // with no null check, so the include must be present.
        if (includedBinding != null) {
            includedBinding.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final boolean T0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is read after leaving the synchronized block, so the toolbar's state is checked
        // through its own T0 and not under this object's monitor.
        if (toolbarBinding.T0()) {
            return true;
        }
        return false;
    }
    @Override
    public final void U0() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        toolbarBinding.U0();

        X0();
    }

    @Override
    public final void Q0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        toolbarBinding.R0();
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.Y0(lifecycleOwner);
        e_2 boundView;
        boundView = this.toolbarBinding;
        boundView.Y0(lifecycleOwner);
    }
}
