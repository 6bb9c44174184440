package com.tools.free.qrscanner.qrcode.barcode2.ui.component.search_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search-engine picker: the engine saved is stored under the key the result screen's web search reads. */
@RunWith(RobolectricTestRunner.class)
public class SearchToolActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private static void tap(SearchToolActivity activity, int id) {
        // Taps closer than 400 ms apart are dropped by the app's click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.findViewById(id).performClick();
    }

    @Test
    public void savedEngineIsStoredAndShownCheckedNextTime() {
        SearchToolActivity activity = Robolectric.buildActivity(SearchToolActivity.class).setup().get();
        assertTrue(((RadioButton) activity.findViewById(R.id.radio_google)).isChecked());

        tap(activity, R.id.ln_bing);
        tap(activity, R.id.tv_save);

        assertEquals("https://www.bing.com/",
                PreferenceManager.getDefaultSharedPreferences(context).getString("https://www.google.com/", null));
        assertTrue(activity.isFinishing());
        SearchToolActivity again = Robolectric.buildActivity(SearchToolActivity.class).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.radio_bing)).isChecked());
    }
}
