/*
 * Binds a list screen with a container, a divider View, a RecyclerView and an included toolbar
 * layout. The constructor resolves five slots, links the toolbar binding back to this one, tags
 * the root with this binding and calls U0. U0 sets mDirtyFlags to 2 and calls the toolbar's U0,
 * and T0 is true if either binding is dirty. Q0 zeroes this object's flags and calls the toolbar's
 * R0, and Y0 forwards the lifecycle owner to the toolbar after the base call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import androidx.databinding.LayoutIncludes;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class RecyclerToolbarBinding extends RecyclerToolbarBaseBinding {

    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = new LayoutIncludes(5);
        // The toolbar include sits under index 0 at index 3. Slot 2 (R.id.include) is a plain View
        // used as the divider, and slot 4 is the recycler.
        sIncludes.setIncludes(0, new int[] {3}, new int[] {R.layout.layout_toolbar}, new String[] {"layout_toolbar"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include, 2);
        viewsWithIds.put(R.id.recycler_view, 4);
    }
    // Dirty flags; non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public RecyclerToolbarBinding(View root) {
        this(root, W0(root, 5, sIncludes, viewsWithIds));
    }
    private RecyclerToolbarBinding(View root , Object[] bindings) {
        super(null, root, ((android.widget.FrameLayout) bindings[1])
            , ((android.view.View) bindings[2])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[4])
            , ((ToolbarBaseBinding) bindings[3])
            );
        this.container.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This link is made before setTag and U0. The toolbar calls in U0, T0, Q0 and Y0 have no
        // null check, so the include must be present.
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
