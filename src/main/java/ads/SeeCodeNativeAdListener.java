package ads;

import callbacks.AdCallback;
import nativead.NativeAdHolder;

/**
 * Keeps the see-code native ad in its slot and tells the screen waiting for it
 * (AdSlots.nativeLoadListener); a failed load leaves the slot empty and reports the failure to that
 * screen.
 */
public final class SeeCodeNativeAdListener extends AdCallback {
    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAd) {
        com.bumptech.glide.AdSlots.seeCodeNative = nativeAd;
        if (com.bumptech.glide.AdSlots.nativeLoadListener != null) {
            com.bumptech.glide.AdSlots.nativeLoadListener.onLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad() {
        if (com.bumptech.glide.AdSlots.nativeLoadListener != null) {
            com.bumptech.glide.AdSlots.nativeLoadListener.onFailure();
        }
    }
}
