// Stand-in for the AdMob Vungle mediation adapter: its log tag and error conversion.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.m3_2;

public final class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";

    private VungleMediationAdapter() {
    }

    public static AdError getAdError(m3_2 error) {
        return new AdError(error.getCode(), error.getMessage(), "com.vungle.ads");
    }
}
