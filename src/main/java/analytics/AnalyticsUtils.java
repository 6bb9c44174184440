package analytics;

import tracking.EventTracker;

/**
 * Logs which screen a screen was opened from.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    // Example: ("SplashActivity", "LanguageActivity") logs "LanguageActivity_from_SplashActivity".
    public static void logScreenFrom(String from, String screen) {
        EventTracker.getInstance().logEvent(null, screen + "_from_" + from);
    }
}
