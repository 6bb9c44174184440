/*
 * Relays Vungle ad events to the listener that VungleInterstitialAdapter.e returns for the
 * adapter, translated to mediation callbacks. Start becomes opened and end becomes closed, while
 * click, left-application, loaded and load failure keep their names. The listener is looked up on
 * each event, and an event that finds none is dropped. Errors are converted with
 * VungleMediationAdapter.getAdError and logged as warnings; play failures are only logged, and
 * impressions are ignored.
 */
package app.vungle;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.e1_2;
import com.vungle.ads.m3_2;
import com.vungle.ads.o0_2;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleLoadListener implements e1_2 {
    public final VungleInterstitialAdapter adapter;

    public VungleLoadListener(VungleInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked(o0_2 baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        // The lookup is repeated rather than cached, so a listener set or cleared after this
        // object was built is still honoured.
        if (VungleInterstitialAdapter.e(adapter) != null) {
            VungleInterstitialAdapter.e(adapter).onAdClicked(adapter);
        }
    }

    @Override
    public final void onAdEnd(o0_2 baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.e(adapter) != null) {
            VungleInterstitialAdapter.e(adapter).onAdClosed(adapter);
        }
    }

    @Override
    public final void onAdFailedToLoad(o0_2 baseAd, m3_2 adError) {
        // The converted error is both logged and passed on, so load failures appear in the log
        // even when there is no listener.
        AdError error = VungleMediationAdapter.getAdError(adError);
        Log.w(VungleMediationAdapter.TAG, error.toString());
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.e(adapter) != null) {
            VungleInterstitialAdapter.e(adapter).onAdFailedToLoad(adapter, error);
        }
    }

    @Override
    public final void onAdFailedToPlay(o0_2 baseAd, m3_2 adError) {
        // Play failures are logged but not reported to the listener.
        AdError error = VungleMediationAdapter.getAdError(adError);
        Log.w(VungleMediationAdapter.TAG, error.toString());
    }

    @Override
    public final void onAdImpression(o0_2 baseAd) {}

    @Override
    public final void onAdLeftApplication(o0_2 baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.e(adapter) != null) {
            VungleInterstitialAdapter.e(adapter).onAdLeftApplication(adapter);
        }
    }

    @Override
    public final void onAdLoaded(o0_2 baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.e(adapter) != null) {
            VungleInterstitialAdapter.e(adapter).onAdLoaded(adapter);
        }
    }

    @Override
    public final void onAdStart(o0_2 baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.e(adapter) != null) {
            VungleInterstitialAdapter.e(adapter).onAdOpened(adapter);
        }
    }
}
