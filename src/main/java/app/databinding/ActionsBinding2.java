/*
 * Binds the actions layout: a static map gives each row id a slot, the public constructor builds a
 * slot array from the root view, and the private one casts slots into the base's five fields. A
 * single dirty flag, read and written under the instance lock, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class ActionsBinding2 extends ActionsBaseBinding {

    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Mapped slots start at 1; slot 0 is read in the constructor as the root LinearLayout.
        mViewsWithIds.put(R.id.ln_read_bar_code, 1);
        mViewsWithIds.put(R.id.ln_web, 2);
        mViewsWithIds.put(R.id.ln_call, 3);
        mViewsWithIds.put(R.id.ln_copy, 4);
        mViewsWithIds.put(R.id.ln_share, 5);
    }

    public ActionsBinding2(View rootView) {
        this(rootView, W0(rootView, 6, null, mViewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private ActionsBinding2(View rootView, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: ln_call in slot 3 becomes
        // callLayout, ln_read_bar_code in slot 1 becomes readBarCodeLayout.
        super(null, rootView, (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[2]);

        mDirtyFlags = -1;

        LinearLayout oldValue = (LinearLayout) bindings[0];
        oldValue.setTag(null);

        // Stores this binding on the root under the dataBinding key; this keyed tag is separate
        // from the plain tag cleared just above.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
