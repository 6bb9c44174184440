package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callbacks.AdCallback;

/**
 * Loads interstitials and runs the splash interstitial: its load, the 5 s check, the 25 s
 * timeout and its show.
 */
public final class InterstitialManager {
    private static InterstitialManager instance;

    public boolean isAdShowing;
    public boolean isTimedOut;
    public boolean isAdLoaded;
    // True from the splash load until the splash ad is shown, has failed or has timed out.
    public boolean isSplashLoading;

    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    // The loaded splash interstitial, until it is shown.
    public InterstitialAd interstitialAd;

    public static synchronized InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void loadInterstitial(Context context, String adUnitId, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), callback);
    }

    public void load(Context context, String adUnitId, InterstitialAdLoadCallback callback) {
        loadInterstitial(context, adUnitId, callback);
    }

    public void cancelTimeout() {
        if (timeoutHandler != null && timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
    }

    /**
     * Shows the loaded splash interstitial; the callback's next action runs once it is closed or
     * fails to show, or at once when there is no ad.
     */
    public void showSplashAd(Activity activity, final AdCallback callback) {
        InterstitialAd ad = interstitialAd;
        isSplashLoading = false;
        interstitialAd = null;
        isAdLoaded = false;
        if (ad == null) {
            callback.onNextAction();
            return;
        }
        isAdShowing = true;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isAdShowing = false;
                callback.onAdClosed();
                callback.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                isAdShowing = false;
                callback.onAdFailedToShow(adError);
                callback.onNextAction();
            }
        });
        ad.show(activity);
    }
}
