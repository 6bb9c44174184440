// Stand-in for a Vungle ad listener interface, under the name the code references.
package com.vungle.ads;

public interface b0_2 {
    void onAdClicked(o0_2 baseAd);

    void onAdEnd(o0_2 baseAd);

    void onAdFailedToLoad(o0_2 baseAd, m3_2 adError);

    void onAdFailedToPlay(o0_2 baseAd, m3_2 adError);

    void onAdImpression(o0_2 baseAd);

    void onAdLeftApplication(o0_2 baseAd);

    void onAdLoaded(o0_2 baseAd);

    void onAdStart(o0_2 baseAd);
}
