// Stand-in for an ad-SDK mediation adapter's native ad mapper (not served): holds the callback it reports to.
package mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class NativeAdMapper {
    public MediationNativeAdCallback adCallback;
}
