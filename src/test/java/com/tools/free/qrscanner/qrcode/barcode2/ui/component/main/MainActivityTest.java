/*
 * Taps each bottom-bar item of the main screen in turn. Each tap must move the ViewPager2 to its
 * page, leave that page's fragment resumed and shown, and give only that item's label the main
 * colour.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen: each bottom-bar item shows its tab and marks itself as the current one. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void bottomBarShowsEachTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        int[] items = {R.id.ll_history, R.id.ll_create, R.id.ll_settings, R.id.ll_scan};
        int[] texts = {R.id.tv_history, R.id.tv_create, R.id.tv_settings, R.id.tv_scan};
        // The arrays pair up by index: history shows page 1, create 2, settings 3 and scan 0; scan
        // comes last so its tap moves the pager back from page 3 to 0.
        int[] tabs = {1, 2, 3, 0};
        int selected = ContextCompat.getColor(activity, R.color.color_main);
        int other = ContextCompat.getColor(activity, R.color.color_second);
        for (int i = 0; i < items.length; i++) {
            // Taps closer than 400 ms apart are dropped by the app's click guard.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            activity.findViewById(items[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(tabs[i], pager.getCurrentItem());
            // Page fragments are found by the tag f plus the position, the name ViewPager2's
            // FragmentStateAdapter gives by default.
            Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("f" + tabs[i]);
            assertTrue(tab.isResumed());
            assertTrue(tab.getView().isShown());
            for (int text : texts) {
                int colour = ((TextView) activity.findViewById(text)).getCurrentTextColor();
                // Of the four labels only the tapped one uses color_main; the other three use
                // color_second.
                assertEquals(text == texts[i] ? selected : other, colour);
            }
        }
    }
}
