package ads;

import callbacks.AdCallback;
import nativead.NativeAdHolder;

/**
 * Keeps the see-code native ad in its slot and tells the screen waiting for it (e_2.s); a failed
 * load leaves the slot empty and reports the failure to that screen.
 */
public final class SeeCodeNativeAdListener extends AdCallback {
    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAd) {
        com.bumptech.glide.e_2.k_3 = nativeAd;
        if (com.bumptech.glide.e_2.s != null) {
            com.bumptech.glide.e_2.s.onLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad() {
        if (com.bumptech.glide.e_2.s != null) {
            com.bumptech.glide.e_2.s.onFailure();
        }
    }
}
