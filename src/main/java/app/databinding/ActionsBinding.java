/*
 * Binds four LinearLayout action rows of an inflated view into BaseActionsBinding and tracks one
 * dirty flag. The public constructor passes W0 the view, the count 5 and idViews, and the private
 * one reads slots 0–4 of the returned array, clears slot 0's tag, tags the view with this binding
 * and calls U0 last. Q0, T0 and U0 read and write mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class ActionsBinding extends BaseActionsBinding {

    /**
     * Maps each action row's view id to the slot the constructor reads; slot 0 is not listed here.
     */
    public static final SparseIntArray idViews = new SparseIntArray();

    static {
        idViews.put(R.id.ln_read_bar_code, 1);
        idViews.put(R.id.ln_connect, 2);
        idViews.put(R.id.ln_copy, 3);
        idViews.put(R.id.ln_share, 4);
    }

    /**
     * Starts at -1, so T0 reports true until Q0 clears it; the U0 call in the constructor sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public ActionsBinding(View view) {
        this(view, W0(view, 5, (LayoutIncludes) null, idViews));
    }

    private ActionsBinding(View view, Object[] bindings) {
        super((Object) null, view,
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the base fields are assigned and the view tag is set.
        U0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void U0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        X0();
    }
}
