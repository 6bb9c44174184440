/*
 * Shows RateAppDialog over an FAQActivity and checks the Rate now button. With no stars set, the
 * dialog stays open. With five stars, it closes once the main looper runs and clears
 * key_show_rate. With two stars, after the key is set back to true, it closes at once, shows the
 * thank-you toast and clears the key again.
 */
package ui.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import app.databinding.RatingBindingBase;
import app.ui.callbacks.ReviewRequestHandler;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.faq.FAQActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rate now: no star does nothing; a high rating goes through the review flow; a low one is thanked. Both stop the prompt. */
@RunWith(RobolectricTestRunner.class)
public class RateAppDialogTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private RateAppDialog show(Activity activity) {
        RateAppDialog dialog = new RateAppDialog(activity, new ReviewRequestHandler(activity, 1));
        dialog.show();
        return dialog;
    }

    /**
     * Reads key_show_rate with true as the default, so an unset key counts as still prompting.
     */
    private boolean showRate() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("key_show_rate", true);
    }

    @Test
    public void rateNowPaths() {
        Activity activity = Robolectric.buildActivity(FAQActivity.class).setup().get();

        RateAppDialog dialog = show(activity);
        dialog.findViewById(R.id.tv_rate_now).performClick();
        assertTrue(dialog.isShowing());

        ((RatingBindingBase) dialog.getBinding()).ratingBar.setRating(5f);
        dialog.findViewById(R.id.tv_rate_now).performClick();
        // The high-rating path completes through the main looper, so the looper is idled before
        // the dialog state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(showRate());

        // commit() writes synchronously, so the low-rating path starts from key_show_rate true and
        // the last assertion sees the clearing done by that path.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("key_show_rate", true).commit();
        RateAppDialog low = show(activity);
        ((RatingBindingBase) low.getBinding()).ratingBar.setRating(2f);
        low.findViewById(R.id.tv_rate_now).performClick();
        assertFalse(low.isShowing());
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.Thank_for_rate)));
        assertFalse(showRate());
    }
}
