// Stand-in for Pangle's PAGNativeAdInteractionListener (not served): a native ad's click and show events.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdClicked();

    void onAdDismissed();

    void onAdShowed();
}
