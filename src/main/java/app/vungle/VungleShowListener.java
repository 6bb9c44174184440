/*
 * Second relay for the same adapter, reporting to the listener from VungleInterstitialAdapter.d,
 * which is null-checked on each event. Clicks, left-application and load failures are forwarded,
 * and a finished load is handed to VungleInterstitialAdapter.i. Play failures are only logged, and
 * end, start and impression do nothing.
 */
package app.vungle;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.b0_2;
import com.vungle.ads.m3_2;
import com.vungle.ads.o0_2;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleShowListener implements b0_2 {
    public final VungleInterstitialAdapter adapter;

    public VungleShowListener(VungleInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked(o0_2 baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.d(adapter) != null) {
            // One click is reported as both a click and an open, in that order.
            VungleInterstitialAdapter.d(adapter).onAdClicked(adapter);
            VungleInterstitialAdapter.d(adapter).onAdOpened(adapter);
        }
    }

    @Override
    public final void onAdEnd(o0_2 baseAd) {}

    @Override
    public final void onAdFailedToLoad(o0_2 baseAd, m3_2 adError) {
        AdError error = VungleMediationAdapter.getAdError(adError);
        Log.w(VungleMediationAdapter.TAG, error.toString());
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.d(adapter) != null) {
            VungleInterstitialAdapter.d(adapter).onAdFailedToLoad(adapter, error);
        }
    }

    @Override
    public final void onAdFailedToPlay(o0_2 baseAd, m3_2 adError) {
        AdError error = VungleMediationAdapter.getAdError(adError);
        Log.w(VungleMediationAdapter.TAG, error.toString());
    }

    @Override
    public final void onAdImpression(o0_2 baseAd) {}

    @Override
    public final void onAdLeftApplication(o0_2 baseAd) {
        VungleInterstitialAdapter adapter = this.adapter;
        if (VungleInterstitialAdapter.d(adapter) != null) {
            VungleInterstitialAdapter.d(adapter).onAdLeftApplication(adapter);
        }
    }

    @Override
    public final void onAdLoaded(o0_2 baseAd) {
        // The listener from d is not notified here; the loaded event goes to the adapter's i
        // method, with no null check on a listener.
        VungleInterstitialAdapter.i(adapter);
    }

    @Override
    public final void onAdStart(o0_2 baseAd) {}
}
