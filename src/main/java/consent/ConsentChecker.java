package consent;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

import locale.Locales;

/**
 * Runs before each screen's onCreate: applies the language chosen on the language screen to the
 * screen's resources.
 */
public final class ConsentChecker {
    public static void check(Activity activity) {
        Locale locale = new Locale(Locales.getSelectedLocaleCode(activity));
        Locale.setDefault(locale);
        Configuration configuration = activity.getResources().getConfiguration();
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }
}
