package screenlog;

import android.content.Context;

import tracking.EventTracker;

/**
 * Logs the screen a user opens, by its class name.
 */
public final class ScreenLogger {
    private static final ScreenLogger INSTANCE = new ScreenLogger();

    private ScreenLogger() {
    }

    public static ScreenLogger getInstance() {
        return INSTANCE;
    }

    public void log(Context context, String screen) {
        EventTracker.getInstance().logEvent(context, screen);
    }
}
