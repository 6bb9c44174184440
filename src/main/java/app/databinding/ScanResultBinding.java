/*
 * Binds a scanner layout to ScanResultBindingBase: a ZBar scanner view, two guidelines, a
 * multiple-result panel with size, title and type texts, and an error panel. Nine ids map to slots
 * 1 to 9, the constructor casts six of them into the base fields, and a synchronized dirty flag is
 * set by U0, cleared by Q0 and tested by T0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ZBarScannerViewCustom;

public final class ScanResultBinding extends ScanResultBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyBits = -1L;

    static {
        SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.zb_scanner, 1);
        views.put(R.id.guideline_1, 2);
        views.put(R.id.guideline_2, 3);
        views.put(R.id.relay_scan_multiple, 4);
        views.put(R.id.tv_size, 5);
        views.put(R.id.tv_title, 6);
        views.put(R.id.tv_type, 7);
        views.put(R.id.relay_scan_error, 8);
        views.put(R.id.tv_error, 9);
    }

    public ScanResultBinding(View view) {
        // 10 is the highest slot, 9 for tv_error, plus one; slot 0 holds the top ConstraintLayout.
        this(view, androidx.databinding.e_2.W0(view, 10, null, viewIds));
    }

    private ScanResultBinding(View view, Object[] bindings) {
        // The base wants the error panel from slot 8 first and the scanner from slot 1 last, the
        // reverse of their places in viewIds.
        super(null, view, (RelativeLayout) bindings[8], (RelativeLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (ZBarScannerViewCustom) bindings[1]);
        Guideline guideline1 = (Guideline) bindings[2];
        Guideline guideline2 = (Guideline) bindings[3];
        RelativeLayout relayScanError = (RelativeLayout) bindings[8];
        RelativeLayout relayScanMultiple = (RelativeLayout) bindings[4];
        TextView tvError = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            // No included bindings, so 1 is the whole pending value, and T0 tests only this field.
            this.dirtyBits = 1L;
        }
        X0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
    }

    @Override
    public final boolean T0() {
        // Reads the flag under the same monitor that U0 and Q0 use for their writes.
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
            return false;
        }
    }
}
