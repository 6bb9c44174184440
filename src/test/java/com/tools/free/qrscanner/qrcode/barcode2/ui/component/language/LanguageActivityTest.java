/*
 * Runs the language picker once from a first start and once from Settings. open builds the
 * activity and forces a 1080x1920 layout so the list has real rows, and pick taps the row whose
 * title matches a name. Done saves the code under Locales.KEY_SELECTED_LANGUAGE and applies it.
 * From a first start it then leads to onboarding, whose Start opens a MainActivity with translated
 * labels. From Settings it starts MainActivity with FLAG_ACTIVITY_CLEAR_TASK.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.test.core.app.ApplicationProvider;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.on_boarding.OnBoardingActivity;

import java.util.Locale;

import locale.Locales;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The language list: pick a language, Done stores and applies it, then onboarding (and the main screen in it) or back to Settings. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private LanguageActivity open(Intent intent) {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Without an exact measure and layout the RecyclerView has no child views, so getChildAt
        // and pick would find nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Runs the work the layout posted, so rows are bound before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the row that shows the given language name. */
    private void pick(LanguageActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.rcl_language);
        // Only rows laid out on the 1920-pixel screen are children, so the named language must be
        // among them, or the AssertionError below is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares the name with the title's CharSequence character by
            // character, with no string made from it first.
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_title_language)).getText())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void firstOpenPickFrenchAndDoneStoresItAndTheMainScreenAfterOnboardingIsInFrench() {
        LanguageActivity activity = open(new Intent(context, LanguageActivity.class));
        RecyclerView list = activity.findViewById(R.id.rcl_language);
        // Eight languages are in the adapter, counting rows not laid out.
        assertEquals(8, list.getAdapter().getItemCount());
        // The current language (the device's, English here) comes first, checked.
        assertEquals("English", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title_language)).getText().toString());
        assertTrue(((RadioButton) list.getChildAt(0).findViewById(R.id.checkbox_language)).isChecked());

        pick(activity, "French");
        activity.findViewById(R.id.iv_done).performClick();

        // Done stores the code in default preferences, reports it through Locales and sets the JVM
        // default locale.
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(context).getString(Locales.KEY_SELECTED_LANGUAGE, null));
        assertEquals("fr", Locales.getSelectedLocaleCode(context));
        assertEquals("fr", Locale.getDefault().getLanguage());
        // With no SETTING_LANGUAGE extra, Done moves on to onboarding and closes the picker.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Through onboarding (Start on the last page) to the main screen, which shows French texts.
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        ((ViewPager2) onBoarding.findViewById(R.id.view_pager2)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        onBoarding.findViewById(R.id.tv_start).performClick();
        Intent main = shadowOf(onBoarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Paramètres is the French settings label, so the stored choice reaches a screen started
        // later.
        assertEquals("Paramètres", ((TextView) mainActivity.findViewById(R.id.tv_settings)).getText().toString());
    }

    @Test
    public void doneFromSettingsStoresTheLanguageAndStartsTheMainScreenAgainInIt() {
        // SETTING_LANGUAGE marks the picker as opened from Settings.
        Intent intent = new Intent(context, LanguageActivity.class).putExtra("SETTING_LANGUAGE", true);
        LanguageActivity activity = open(intent);

        pick(activity, "German");
        activity.findViewById(R.id.iv_done).performClick();

        assertEquals("de", Locales.getSelectedLocaleCode(context));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flag is tested with a bit mask, since the intent may carry other flags too.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Einstellungen is the German settings label.
        assertEquals("Einstellungen", ((TextView) mainActivity.findViewById(R.id.tv_settings)).getText().toString());
    }
}
