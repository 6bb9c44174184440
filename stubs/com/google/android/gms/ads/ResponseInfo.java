// Stand-in for Google Mobile Ads ResponseInfo: which mediation adapter served an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
