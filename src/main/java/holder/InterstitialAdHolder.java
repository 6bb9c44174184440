package holder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps one interstitial between its load and its show (e_2.q for "back", e_2.r for "scan").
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
