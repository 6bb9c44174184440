package holder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps one interstitial between its load and its show (AdSlots.backInterstitial for "back",
 * AdSlots.tabInterstitial for the tab switch).
 */
public final class InterstitialAdHolder {
    public final int kind;

    public InterstitialAd interstitialAd;

    public InterstitialAdHolder(int kind) {
        this.kind = kind;
    }

    public boolean isReady() {
        return interstitialAd != null;
    }

    public boolean isLoaded() {
        return isReady();
    }

    public boolean isAdLoaded() {
        return isReady();
    }
}
