/*
 * Binds a filter list row made of a check image and a text label, which are passed to the base
 * class in that order. The constructor tags the root with this binding and calls U0. U0 sets
 * mDirtyFlags to 1 and calls X0, Q0 resets the flags to 0, and T0 reports whether they are
 * non-zero, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class FilterItemBinding extends AbstractImageTextBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_filter_checked, 1);
        viewsWithIds.put(R.id.tv_filter, 2);
    }
    // Dirty flags; non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public FilterItemBinding(View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 is the check image and 2 is the label.
        this(root, W0(root, 3, null, viewsWithIds));
    }
    private FilterItemBinding(View root , Object[] bindings) {
        super(null, root, ((androidx.appcompat.widget.AppCompatImageView) bindings[1])
            , ((android.widget.TextView) bindings[2])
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
