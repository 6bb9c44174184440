/*
 * Binds a row of five action layouts (read barcode, call, SMS, copy, share) under a LinearLayout
 * root. The constructor asks W0 for six slots with no include table and casts slots 1 to 5 into
 * AbstractActionsBinding's layout fields. The flag word then cycles through U0, T0 and Q0 without
 * any nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class QrActionsBinding extends AbstractActionsBinding {

    /**
     * Ids take slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ln_read_bar_code, 1);
        viewsWithIds.put(R.id.ln_call, 2);
        viewsWithIds.put(R.id.ln_sms, 3);
        viewsWithIds.put(R.id.ln_copy, 4);
        viewsWithIds.put(R.id.ln_share, 5);
    }

    /**
     * Starts at -1; U0 in the constructor then stores 1.
     */
    public long dirtyFlags = -1;

    public QrActionsBinding(View view) {
        this(view, W0(view, 6, null, viewsWithIds));
    }

    // Receives the views mapped from the root view.
    private QrActionsBinding(View view, Object[] bindings) {
        // The fields do not follow slot order: layoutOne gets ln_call (2), layoutTwo ln_copy (4),
        // layoutThree ln_read_bar_code (1), layoutFour ln_share (5) and layoutFive ln_sms (3).
        super(null, view, (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[1],
                (LinearLayout) bindings[5], (LinearLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.X0();
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            // For example, after construction the flag is 1, so this returns true until Q0 zeroes
            // it.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
