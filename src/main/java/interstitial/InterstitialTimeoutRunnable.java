package interstitial;

import android.app.Activity;

import callbacks.AdCallback;

/**
 * Kind 0 (after 5 s): shows the splash interstitial if it has loaded meanwhile. Kind 1 (after
 * 25 s): gives up waiting for it and goes on with the callback's next action.
 */
public final class InterstitialTimeoutRunnable implements Runnable {
    public final InterstitialManager manager;
    public final Activity activity;
    public final AdCallback callback;
    public final int kind;

    public InterstitialTimeoutRunnable(InterstitialManager manager, Activity activity, AdCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!manager.isSplashLoading || manager.isAdShowing) {
            return;
        }
        switch (kind) {
            case 0:
                if (manager.isAdLoaded) {
                    manager.cancelTimeout();
                    manager.showSplashAd(activity, callback);
                }
                return;
            case 1:
                manager.isTimedOut = true;
                manager.isSplashLoading = false;
                callback.onNextAction();
                return;
            default:
                return;
        }
    }
}
