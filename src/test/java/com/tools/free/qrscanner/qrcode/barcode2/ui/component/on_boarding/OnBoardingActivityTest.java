/*
 * Drives the onboarding screen in Robolectric: it jumps the pager to its last page, taps the start
 * label, then checks the intent handed to the main screen and that onboarding finishes itself.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.on_boarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The onboarding pager: four pages, and Start on the last one opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
    @Test
    public void startOnTheLastPageOpensTheMainScreen() {
        // setup() runs the activity through create, start, resume and visible, so the pager has
        // its adapter before it is read.
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, new Intent()).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.view_pager2);
        assertEquals(4, pager.getAdapter().getItemCount());

        // Index 3 is the last of the four pages; false skips the smooth scroll so the page changes
        // at once.
        pager.setCurrentItem(3, false);
        // Runs the page-change work queued on the paused main looper before the page and its label
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        TextView start = activity.findViewById(R.id.tv_start);
        assertEquals("Start", start.getText().toString());
        start.performClick();

        // Reads the intent the click queued without launching it; it is null if nothing was
        // started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity",
                next.getComponent().getClassName());
        assertEquals("OnBoardingActivity", next.getStringExtra("key_tracking_screen_from"));
        assertTrue(activity.isFinishing());
    }
}
