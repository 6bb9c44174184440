/*
 * Binds a layout whose only resolved child is a RecyclerView, stored through RecyclerBaseBinding's
 * recycler field. The constructor stores itself on the root under R.id.dataBinding and calls U0,
 * which sets mDirtyFlags to 1 and then calls X0. Q0 clears the flags and T0 reports whether they
 * are non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class BarcodeListBinding extends RecyclerBaseBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerBarcodeGeneral, 1);
    }
    // Dirty flags; non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public BarcodeListBinding(View root) {
        // Two slots: index 0 is the ConstraintLayout root and index 1 is the recycler listed in
        // viewsWithIds.
        this(root, W0(root, 2, null, viewsWithIds));
    }
    private BarcodeListBinding(View root , Object[] bindings) {
        super(null, root, ((androidx.recyclerview.widget.RecyclerView) bindings[1])
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final boolean T0() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void U0() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        X0();
    }

    @Override
    public final void Q0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
