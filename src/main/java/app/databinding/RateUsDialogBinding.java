/*
 * Binds a rate-us dialog built on a ConstraintLayout with three guidelines, two images, a card,
 * title and content texts, a ScaleRatingBar, another text, a feedback field and two buttons. It
 * keeps none of them in fields: AbstractViewBinding receives only the root, a count of 0 and a
 * null component, and each of the 14 slots is cast into a local. The flag word follows the same
 * U0, T0, Q0 cycle as the other bindings with no nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RateUsDialogBinding extends AbstractViewBinding {

    /**
     * Thirteen ids fill slots 1 to 13; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline1, 1);
        viewsWithIds.put(R.id.guideline2, 2);
        viewsWithIds.put(R.id.guideline3, 3);
        viewsWithIds.put(R.id.imageView, 4);
        viewsWithIds.put(R.id.imgIcon, 5);
        viewsWithIds.put(R.id.creenRating, 6);
        viewsWithIds.put(R.id.tvTitle, 7);
        viewsWithIds.put(R.id.tvContent, 8);
        viewsWithIds.put(R.id.rtb, 9);
        viewsWithIds.put(R.id.textbest, 10);
        viewsWithIds.put(R.id.editFeedback, 11);
        viewsWithIds.put(R.id.btnLater, 12);
        viewsWithIds.put(R.id.btnRate, 13);
    }

    /**
     * Starts at -1 with all bits set, until U0 stores 1.
     */
    public long dirtyFlags = -1;

    public RateUsDialogBinding(View view) {
        // Fourteen slots: the root plus the thirteen mapped views.
        this(view, W0(view, 14, null, viewsWithIds));
    }

    // Receives the views mapped from the root view.
    private RateUsDialogBinding(View view, Object[] bindings) {
        // AbstractViewBinding takes the root first, unlike the other bases here, which take the
        // binding component first.
        super(view, 0, null);
        // Each local cast checks its slot's view type, so a layout with a different widget in any
        // slot throws ClassCastException during construction.
        AppCompatButton btnLater = (AppCompatButton) bindings[12];
        AppCompatButton btnRate = (AppCompatButton) bindings[13];
        CardView creenRating = (CardView) bindings[6];
        EditText editFeedback = (EditText) bindings[11];
        Guideline guideline1 = (Guideline) bindings[1];
        Guideline guideline2 = (Guideline) bindings[2];
        Guideline guideline3 = (Guideline) bindings[3];
        ImageView imageView = (ImageView) bindings[4];
        ImageView imgIcon = (ImageView) bindings[5];
        ScaleRatingBar rtb = (ScaleRatingBar) bindings[9];
        TextView textbest = (TextView) bindings[10];
        TextView tvContent = (TextView) bindings[8];
        TextView tvTitle = (TextView) bindings[7];
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        // Stored on the root under the R.id.dataBinding key after the plain tag is cleared.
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
            // sets it to 0.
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
