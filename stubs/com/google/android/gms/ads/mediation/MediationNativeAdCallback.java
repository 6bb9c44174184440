// Stand-in for Google Mobile Ads' MediationNativeAdCallback (not served): the reports an adapter makes; accepted and dropped.
package com.google.android.gms.ads.mediation;

public class MediationNativeAdCallback {
    public void reportAdClicked() {
    }

    public void reportAdImpression() {
    }

    public void onVideoComplete() {
    }
}
