package helpers;

import android.app.Activity;

/**
 * Screen helpers for the dialogs: the screen width, and the chosen language applied to the host
 * before a dialog inflates its layout.
 */
public final class ConsentChecker {
    private ConsentChecker() {
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static void prepareActivity(Activity activity) {
        consent.ConsentChecker.check(activity);
    }
}
