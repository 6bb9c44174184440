/*
 * Binds a LinearLayout holding a QR image and its text. W0 gets three slots and no include table,
 * and slots 1 and 2 become the image and text fields of AbstractQrResultBinding. The root's tag is
 * cleared before this binding is stored on it, and the flag word follows the U0, T0, Q0 cycle with
 * no nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class QrResultBinding2 extends AbstractQrResultBinding {

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 with all bits set; U0 in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_qr, 1);
        viewsWithIds.put(R.id.tv_qr, 2);
    }

    public QrResultBinding2(View view) {
        // Three slots: the root in slot 0, img_qr in slot 1 and tv_qr in slot 2.
        this(view, W0(view, 3, null, viewsWithIds));
    }

    // Receives the views mapped from the root view.
    private QrResultBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        LinearLayout rootView = (LinearLayout) bindings[0];
        // Clears the root's plain tag; the keyed R.id.dataBinding tag is set separately on the
        // next line.
        rootView.setTag(null);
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
            // For example, right after construction the flag is 1, so this returns true until Q0
            // runs.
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
