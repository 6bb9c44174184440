/*
 * Binds a QR edit layout with an edit text, a create text, a container, a plain host View and an
 * included toolbar layout. The constructor resolves six slots, links the toolbar binding back to
 * this one, tags the root with this binding and calls U0. U0 sets mDirtyFlags to 2 and calls the
 * toolbar's U0, and T0 is true when either binding is dirty. Q0 zeroes this object's flags and
 * calls the toolbar's R0, and Y0 forwards the lifecycle owner to the toolbar after the base call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import androidx.databinding.LayoutIncludes;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class EditQrBinding extends EditQrBaseBinding {

    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = new LayoutIncludes(6);
        // The include sits under index 0 at index 3. Slot 2 (R.id.include) is a separate plain
        // View, which is kept as toolbarHost.
        sIncludes.setIncludes(0, new int[] {3}, new int[] {R.layout.layout_toolbar}, new String[] {"layout_toolbar"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include, 2);
        viewsWithIds.put(R.id.edt_view, 4);
        viewsWithIds.put(R.id.tv_create, 5);
    }
    // Dirty flags; non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public EditQrBinding(View root) {
        this(root, W0(root, 6, sIncludes, viewsWithIds));
    }
    private EditQrBinding(View root , Object[] bindings) {
        super(null, root, ((androidx.appcompat.widget.AppCompatEditText) bindings[4])
            , ((android.widget.FrameLayout) bindings[1])
            , ((android.view.View) bindings[2])
            , ((ToolbarBaseBinding) bindings[3])
            , ((android.widget.TextView) bindings[5])
            );
        this.container.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This runs before setTag and U0. The later toolbar calls in U0, T0, Q0 and Y0 have no
        // null check, so bindings[3] must be non-null.
        e_2 includedBinding = this.toolbar;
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
        if (toolbar.T0()) {
            return true;
        }
        return false;
    }
    @Override
    public final void U0() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        toolbar.U0();

        X0();
    }

    @Override
    public final void Q0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        toolbar.R0();
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.Y0(lifecycleOwner);
        e_2 boundView;
        boundView = this.toolbar;
        boundView.Y0(lifecycleOwner);
    }
}
