/*
 * Receives the splash interstitial's load result for InterstitialManager. Both outcomes first
 * check isTimedOut, which the 25 s InterstitialTimeoutRunnable sets, so a result that arrives
 * after the timeout does nothing. Otherwise the pending timeout is cancelled. A loaded ad is
 * stored on the manager and shown at once, while a failure clears isSplashLoading and hands
 * control to the callback's next action.
 */
package interstitial;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callbacks.AdCallback;

/**
 * Load result of the splash interstitial: a loaded ad is shown unless the 25 s timeout has
 * passed; a failure goes straight on to the callback's next action.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;
    public final Activity activity;
    public final AdCallback callback;

    public InterstitialLoadCallback(InterstitialManager manager, Activity activity, AdCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        if (manager.isTimedOut) {
            // Returning here keeps onNextAction from running a second time, since the timeout has
            // already run it.
            return;
        }
        manager.cancelTimeout();
        manager.interstitialAd = interstitialAd;
        manager.isAdLoaded = true;
        callback.onInterstitialLoaded(interstitialAd);
        manager.showSplashAd(activity, callback);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (manager.isTimedOut) {
            return;
        }
        manager.cancelTimeout();
        manager.isSplashLoading = false;
        callback.onAdFailedToLoad(loadAdError);
        callback.onNextAction();
    }
}
