// Stand-in for an ad-SDK mediation native adapter (not served): holds the callback it reports to.
package adapter;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class NativeAdapter {
    public MediationNativeAdCallback adCallback;
}
