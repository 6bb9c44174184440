package callbacks;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import nativead.NativeAdHolder;

/**
 * Callback that AdManager and the SDK listeners report ad events to. Every method does nothing
 * unless overridden. Where the code knows an event under several names, the first name hands on
 * to the next, so a subclass overrides whichever name it uses.
 */
public abstract class AdCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    // A banner loaded: the view that shows it.
    public void onBannerLoaded(View adView) {
        onAdLoaded();
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad();
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow(AdError error) {
        onAdError(error);
    }

    public void onAdError(AdError error) {
    }

    // After a full-screen ad (or instead of it): go on with the screen's next step.
    public void onNextAction() {
        dispatchAction();
    }

    public void dispatchAction() {
        onAdDismissed();
    }

    public void onAdDismissed() {
    }

    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
    }

    public void onNativeAdLoaded(NativeAdHolder holder) {
        onAdReady(holder);
    }

    public void onAdReady(NativeAdHolder holder) {
        onAdLoaded(holder);
    }

    public void onAdLoaded(NativeAdHolder holder) {
    }
}
