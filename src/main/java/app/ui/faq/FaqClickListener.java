/*
 * Handles clicks on the FAQ screen as a one-argument Kotlin function. Index 0 calls the activity's
 * onBackPressed, and every other index expands or collapses one FAQ answer. The open or closed
 * state lives in flags on FAQActivity, not in this listener, so any listeners built for the same
 * index read and flip the same flag. invoke only casts its argument to View and passes it to
 * handleClick.
 */
package app.ui.faq;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.faq.FAQActivity;

import kotlin.jvm.internal.Lambda;

import re.e_2;

import kotlin.Unit;

import app.databinding.ResultBaseBinding;

import extensions.ViewExtensions;

public final class FaqClickListener extends Lambda implements Function1 {
    public final int index;
    public final FAQActivity activity;

    public FaqClickListener(FAQActivity activity, int index) {
        // The 1 passed to Lambda is the function's arity, matching the single View argument of
        // invoke.
        super(1);
        this.index = index;
        this.activity = activity;
    }

    public final void handleClick(View view) {
        // Index 0 goes back and 1, 2 and 3 pick their answer; the default branch handles index 4
        // and also any other value, such as 7 or -1.
        switch (index) {
            case 0:
                activity.onBackPressed();
                return;

            case 1:
                // When the answer is open it is hidden and the arrow set to ic_arrow_top;
                // otherwise it is shown with ic_arrow_down. The flag is flipped only after the
                // views change. Example: with faqItem1Open false, tvFaq1 is shown, the arrow
                // becomes the down arrow and the flag ends up true.
                if (activity.faqItem1Open) {
                    // getBinding is cast to ResultBaseBinding on every use, so the activity's
                    // binding must be of that type or a ClassCastException follows.
                    TextView tvFaq1 = ((ResultBaseBinding)activity.getBinding()).tvFaq1;
                    e_2.i(tvFaq1, "tvFaq1");
                    ViewExtensions.hide(tvFaq1);
                    ((ResultBaseBinding)activity.getBinding()).imgArrow1.setImageResource(R.drawable.ic_arrow_top);
                } else {
                    TextView tvFaq1 = ((ResultBaseBinding)activity.getBinding()).tvFaq1;
                    e_2.i(tvFaq1, "tvFaq1");
                    ViewExtensions.show(tvFaq1);
                    ((ResultBaseBinding)activity.getBinding()).imgArrow1.setImageResource(R.drawable.ic_arrow_down);
                }
                activity.faqItem1Open = !activity.faqItem1Open;
                return;
            case 2:
                if (activity.faqItem2Open) {
                    TextView tvFaq2 = ((ResultBaseBinding)activity.getBinding()).tvFaq2;
                    e_2.i(tvFaq2, "tvFaq2");
                    ViewExtensions.hide(tvFaq2);
                    ((ResultBaseBinding)activity.getBinding()).imgArrow2.setImageResource(R.drawable.ic_arrow_top);
                } else {
                    TextView tvFaq2 = ((ResultBaseBinding)activity.getBinding()).tvFaq2;
                    e_2.i(tvFaq2, "tvFaq2");
                    ViewExtensions.show(tvFaq2);
                    ((ResultBaseBinding)activity.getBinding()).imgArrow2.setImageResource(R.drawable.ic_arrow_down);
                }
                activity.faqItem2Open = !activity.faqItem2Open;
                return;
            case 3:
                if (activity.faqItem3Open) {
                    TextView tvFaq3 = ((ResultBaseBinding)activity.getBinding()).tvFaq3;
                    e_2.i(tvFaq3, "tvFaq3");
                    ViewExtensions.hide(tvFaq3);
                    ((ResultBaseBinding)activity.getBinding()).imgArrow3.setImageResource(R.drawable.ic_arrow_top);
                } else {
                    TextView tvFaq3 = ((ResultBaseBinding)activity.getBinding()).tvFaq3;
                    e_2.i(tvFaq3, "tvFaq3");
                    ViewExtensions.show(tvFaq3);
                    ((ResultBaseBinding)activity.getBinding()).imgArrow3.setImageResource(R.drawable.ic_arrow_down);
                }
                activity.faqItem3Open = !activity.faqItem3Open;
                return;
            default:
                // Reached for index 4 and for every index not matched above, so all such listeners
                // toggle the fourth answer.
                if (activity.faqItem4Open) {
                    TextView tvFaq4 = ((ResultBaseBinding)activity.getBinding()).tvFaq4;
                    e_2.i(tvFaq4, "tvFaq4");
                    ViewExtensions.hide(tvFaq4);
                    ((ResultBaseBinding)activity.getBinding()).imgArrow4.setImageResource(R.drawable.ic_arrow_top);
                } else {
                    TextView tvFaq4 = ((ResultBaseBinding)activity.getBinding()).tvFaq4;
                    e_2.i(tvFaq4, "tvFaq4");
                    ViewExtensions.show(tvFaq4);
                    ((ResultBaseBinding)activity.getBinding()).imgArrow4.setImageResource(R.drawable.ic_arrow_down);
                }
                activity.faqItem4Open = !activity.faqItem4Open;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails this cast with ClassCastException before any branch runs;
        // every branch returns Unit.INSTANCE, the Kotlin unit value.
        View  view = (View) obj;
        switch (index){
            case 0:
                handleClick(view);
                return Unit.INSTANCE;
            case 1:
                handleClick(view);
                return Unit.INSTANCE;
            case 2:
                handleClick(view);
                return Unit.INSTANCE;
            case 3:
                handleClick(view);
                return Unit.INSTANCE;
            default:
                handleClick(view);
                return Unit.INSTANCE;
        }
    }
}
