/*
 * Binds the create-type screen: a toolbar include, a QR image, a title and a RecyclerView, taken
 * from a seven-slot array that the private constructor casts into ListBindingBase fields such as
 * frQrCodeInclude and toolbar. Its flag word follows the same cycle as the other bindings with a
 * nested toolbar. U0 marks work pending and cascades to the toolbar, T0 reports pending work, and
 * Q0 clears the flag and calls R0 on the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class CreateTypeBinding extends ListBindingBase {

    public static final LayoutIncludes includedLayouts;

    public static final SparseIntArray viewsWithIds;
    static {
        // Size 7 matches the slot count passed to W0; slot 3 receives the layout_toolbar binding
        // included under the root.
        includedLayouts = new LayoutIncludes(7);
        includedLayouts.setIncludes(
            0,
            new int[] {3},
            new int[] {R.layout.layout_toolbar},
            new String[] {"layout_toolbar"});
        // Ids fill slots 2 and 4 to 6; slot 1 has no id and is cast as the FrameLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include, 2);
        viewsWithIds.put(R.id.img_qr, 4);
        viewsWithIds.put(R.id.tv_title_create_type, 5);
        viewsWithIds.put(R.id.recycler, 6);
    }

    public long dirtyFlags = -1;

    public CreateTypeBinding(View view) {
        this(view, W0(view, 7, includedLayouts, viewsWithIds));
    }

    // Receives the views mapped from the root view.
    private CreateTypeBinding(View view, Object[] bindings) {
        // Argument order is frame (slot 1), QR image (4), divider view (2), RecyclerView (6) and
        // toolbar binding (3), as ListBindingBase's constructor takes them.
        super(null, view, (FrameLayout) bindings[1], (ShapeableImageView) bindings[4], (View) bindings[2],
                (RecyclerView) bindings[6], (ToolbarBaseBinding) bindings[3]);
        // The cast throws ClassCastException if slot 5 is not a TextView, even though the value
        // stays local.
        TextView tvTitleCreateType = (TextView) bindings[5];
        this.frQrCodeInclude.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (toolbar != null) {
            toolbar.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        // Sets 2; any nonzero value makes T0 return true until Q0 runs.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbar.U0();
        super.X0();
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // When this flag is 0, for example after Q0, pending work in the toolbar alone makes this
        // return true.
        if (toolbar.T0()) {
            return true;
        }

        return false;
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base takes the owner first, then the toolbar binding, so both share one lifecycle
        // owner.
        super.Y0(lifecycleOwner);
        toolbar.Y0(lifecycleOwner);
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            // Zeroed under the lock; the toolbar then gets R0 outside it.
            dirtyFlags = 0x0L;
        }
        toolbar.R0();
    }
}
