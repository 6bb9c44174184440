/*
 * Concrete binding for an onboarding page without an ad area: W0 fills seven slots from the root
 * using the id map below, with no included layouts, and every slot past the root is cast into a
 * local only. Unlike the other concrete bindings in this package, it calls the AbstractViewBinding
 * constructor with just the view, 0 and null, so no slot view is handed to a parent. Change state
 * is the single dirtyFlags value under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class OnboardingBinding extends AbstractViewBinding {
    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imgOnBoarding, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.tv_value, 3);
        viewIdMap.put(R.id.ln_bottom, 4);
        viewIdMap.put(R.id.dots_indicator, 5);
        viewIdMap.put(R.id.tv_start, 6);
    }

    public OnboardingBinding(View view) {
        // Slot 0 is the root and has no map entry; the largest index, 6, is why seven slots are
        // requested.
        this(view, e_2.W0(view, 7, null, viewIdMap));
    }

    private OnboardingBinding(View view, Object[] views) {
        // The array from W0 is not passed up; only the root view, 0 and a null object reach the
        // parent.
        super(view, 0, null);
        // All bits set until the U0 call below writes 1.
        this.dirtyFlags = -1;
        // Each cast checks its slot's type, so a layout whose views differ from these types throws
        // ClassCastException during construction.
        DotsIndicator dotsIndicator = (DotsIndicator) views[5];
        ImageView imageView = (ImageView) views[1];
        LinearLayout linearLayout = (LinearLayout) views[4];
        TextView textView = (TextView) views[2];
        TextView textView2 = (TextView) views[6];
        TextView textView3 = (TextView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        // Registered on the root view under R.id.dataBinding before U0, so the tag is set when X0
        // is first reached.
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void U0() {
        synchronized (this) {
            // With no nested binding, there is no child to mark before X0.
            this.dirtyFlags = 1;
        }
        X0();
    }
}
