/*
 * Opens the FAQ screen and checks that the second answer starts visible with its string. Tapping
 * its question row hides it, and back then finishes the screen with RESULT_OK.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The FAQ: answers show, a question folds its answer, back reports OK. */
@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {
    @Test
    public void answersShowAndFoldAndBackReportsOk() {
        FAQActivity activity = Robolectric.buildActivity(FAQActivity.class).setup().get();
        TextView answer = activity.findViewById(R.id.tv_faq_2);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(activity.getString(R.string.faq_answer_2), answer.getText().toString());

        // The main looper's clock is moved 500 ms ahead before the tap, so the tap is not made at
        // the screen's start time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.findViewById(R.id.ln_faq_2).performClick();
        assertEquals(View.GONE, answer.getVisibility());

        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
