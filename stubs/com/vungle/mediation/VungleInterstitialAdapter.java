// Stand-in for the AdMob Vungle interstitial adapter: the listeners its Vungle callbacks report to.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class VungleInterstitialAdapter implements MediationInterstitialAdapter {
    private MediationInterstitialListener listener;

    /** The listener for play events. */
    public static MediationInterstitialListener d(VungleInterstitialAdapter adapter) {
        return adapter.listener;
    }

    /** The listener for load events. */
    public static MediationInterstitialListener e(VungleInterstitialAdapter adapter) {
        return adapter.listener;
    }

    /** Reports a loaded ad to the listener. */
    public static void i(VungleInterstitialAdapter adapter) {
        if (adapter.listener != null) {
            adapter.listener.onAdLoaded(adapter);
        }
    }
}
