/*
 * Binds a rating dialog laid out in a LinearLayout with an image, a ScaleRatingBar and a rate-now
 * text. The constructor takes four slots from W0, hands the rating bar (slot 2) and text (slot 3)
 * to RatingBindingBase, and clears the root tag before storing itself on the view. The flag word
 * then follows the same U0, T0, Q0 cycle as the other bindings without nested ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RateDialogBinding extends RatingBindingBase {

    /**
     * Slots 1 to 3 come from ids; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_rate, 1);
        viewsWithIds.put(R.id.simpleRatingBar, 2);
        viewsWithIds.put(R.id.tv_rate_now, 3);
    }

    /**
     * Starts at -1, so T0 reports work before the first U0.
     */
    public long dirtyFlags = -1;

    public RateDialogBinding(View view) {
        this(view, W0(view, 4, null, viewsWithIds));
    }

    // Receives the views mapped from the root view.
    private RateDialogBinding(View view, Object[] bindings) {
        super(null, view, (ScaleRatingBar) bindings[2], (TextView) bindings[3]);
        // The cast throws ClassCastException if slot 1 is not an AppCompatImageView, although the
        // value stays local.
        AppCompatImageView ivRate = (AppCompatImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            // Any nonzero value means work is pending; 1 is set here.
            dirtyFlags = 0x1L;
        }
        super.X0();
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void Q0() {
        // Back to 0, so T0 returns false afterwards.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
