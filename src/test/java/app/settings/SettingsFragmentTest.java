/*
 * Drives the settings fragment by clicking its rows. The fragment is hosted in a bare
 * FragmentActivity that is built fresh for each call to host. Switch state is checked in the
 * default SharedPreferences. Each other row's outcome is checked through Robolectric's record of
 * started activities and the latest dialog.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.language.LanguageActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search_tool.SearchToolActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.dialogs.RateAppDialog;

/** The settings tab: the switches persist; each row opens what it says. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * commitNow attaches the fragment synchronously, so findViewById works as soon as host
     * returns.
     */
    private FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingsFragment()).commitNow();
        return activity;
    }

    /**
     * The clock moves 500 ms before every click, so taps in one test are always spaced apart, and
     * any timers pending in the fragment run too.
     */
    private static void tap(FragmentActivity activity, int id) {
        // Taps closer than 400 ms apart are dropped by the app's click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.findViewById(id).performClick();
    }

    /**
     * Callers pass a default opposite to the value they expect, so an assert passes only if the
     * key was written. For example, stored("SETTING_SOUND", true) is false only after sound was
     * switched off.
     */
    private boolean stored(String key, boolean missing) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, missing);
    }

    @Test
    public void soundAndVibrationSwitchesPersist() {
        FragmentActivity activity = host();
        tap(activity, R.id.ln_sound);
        assertFalse(stored("SETTING_SOUND", true));
        tap(activity, R.id.ln_vibration);
        assertTrue(stored("SETTING_VIBRATION", false));
        // A second tap on the sound row turns it back on, which shows the row toggles rather than
        // setting one fixed value.
        tap(activity, R.id.ln_sound);
        assertTrue(stored("SETTING_SOUND", false));
    }

    @Test
    public void rowsOpenWhatTheySay() {
        // Stores the search tool preference before the fragment exists, so the row's label is
        // built from the stored value rather than the default.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("https://www.google.com/", "https://yandex.com/").commit();
        FragmentActivity activity = host();
        assertEquals("Yandex", ((TextView) activity.findViewById(R.id.tv_search_tool)).getText().toString());

        tap(activity, R.id.ln_search_tools);
        assertEquals(SearchToolActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tap(activity, R.id.ln_languages);
        Intent languages = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), languages.getComponent().getClassName());
        assertTrue(languages.getBooleanExtra("SETTING_LANGUAGE", false));

        tap(activity, R.id.ln_share);
        // Another 300 ms of looper time runs before the share intent is read, so a start posted
        // with a delay is included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));

        tap(activity, R.id.ln_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        tap(activity, R.id.ln_rate_app);
        // The isShowing check confirms the rate dialog was shown, not only constructed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateAppDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
