/*
 * Binds a layout of four LinearLayout rows (read bar code, send mail, copy, share) and sets no
 * view property when bindings run. The public constructor gets a five-slot array from W0 and casts
 * slots 1 to 4 to the rows; the other three methods read or write dirtyFlags under this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class ActionsBinding3 extends LinearPanelsBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps each row's view id to its slot in the constructor's array; slot 0, the root
        // LinearLayout, has no id entry.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ln_read_bar_code, 1);
        VIEW_IDS.put(R.id.ln_send_mail, 2);
        VIEW_IDS.put(R.id.ln_copy, 3);
        VIEW_IDS.put(R.id.ln_share, 4);
    }

    public long dirtyFlags;

    public ActionsBinding3(View view) {
        this(view, W0(view, 5, null, VIEW_IDS));
    }

    private ActionsBinding3(View view, Object[] objArr) {
        // Slots reach super in the order 3, 1, 2, 4, so ln_copy (slot 3) is the first LinearLayout
        // argument and ln_read_bar_code (slot 1) the second.
        super(null, view, (LinearLayout) objArr[3], (LinearLayout) objArr[1], (LinearLayout) objArr[2], (LinearLayout) objArr[4]);
        // The -1 is short-lived: invalidateAll at the end of the constructor replaces it with 1,
        // and executeBindings later resets it to 0.
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
