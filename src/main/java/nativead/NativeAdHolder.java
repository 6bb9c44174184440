package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded native ad together with the layout it is shown in. The static slots in
 * com.bumptech.glide.AdSlots hold these between screens.
 */
public final class NativeAdHolder {
    public final NativeAd nativeAd;

    public final int layoutId;

    public NativeAdHolder(NativeAd nativeAd, int layoutId) {
        this.nativeAd = nativeAd;
        this.layoutId = layoutId;
    }
}
