// Stand-in for the ad wrapper library's app-open manager: the flags the app sets; no app-open ad is shown.
package com.ads.gam.admob;

public final class AppOpenManager {
    private static AppOpenManager instance;

    /** App-open ads on resume are allowed while this is true; screens clear it before leaving the app. */
    public boolean k = true;
    public boolean adClicked;
    public boolean fullScreenAdShowing;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** Same as getInstance(). */
    public static AppOpenManager f() {
        return getInstance();
    }
}
