/*
 * Binds a four-action bar layout. The constructor resolves its views into a bindings array and
 * hands the four LinearLayouts to the base class. It then stores itself on the root view under
 * R.id.dataBinding and calls U0. U0 sets mDirtyFlags to 1 and then calls X0, Q0 resets the flags
 * to 0, and T0 reports whether they are non-zero, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class ActionsBarBinding extends AbstractFourLayoutBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ln_read_bar_code, 1);
        viewsWithIds.put(R.id.ln_search, 2);
        viewsWithIds.put(R.id.ln_copy, 3);
        viewsWithIds.put(R.id.ln_share, 4);
    }
    // Dirty flags; non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public ActionsBarBinding(View root) {
        this(root, W0(root, 5, null, viewsWithIds));
    }
    private ActionsBarBinding(View root , Object[] bindings) {
        // The base gets the layouts from slots 3, 1, 2 and 4 (ln_copy, ln_read_bar_code,
        // ln_search, ln_share), not in the order of the viewsWithIds table.
        super(null, root, ((android.widget.LinearLayout) bindings[3])
            , ((android.widget.LinearLayout) bindings[1])
            , ((android.widget.LinearLayout) bindings[2])
            , ((android.widget.LinearLayout) bindings[4])
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
