package app.ads;

import android.util.Log;

import com.bumptech.glide.AdSlots;
import com.google.android.gms.ads.LoadAdError;

import callbacks.AdCallback;

import nativead.NativeAdHolder;

// --- Listener cho Native ads ---
public final class AdLoadListener extends AdCallback {
    /**
     * Picks the static slot in AdSlots that receives the holder. Kinds outside 2–10 are ignored on
     * load, and kinds outside 2–9 are ignored on failure.
     */
    public final int kind;

    public AdLoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHolder holder) {
        // Kinds 2–9 store the holder before notifying AdSlots.nativeLoadListener, so the callback
        // can already read the new ad. A null AdSlots.nativeLoadListener only skips the
        // notification; the holder is still kept. Kinds 2 and 10 share slot AdSlots.shareNative.
        switch (this.kind) {
            case 2 -> {
                AdSlots.shareNative = holder;
                NativeAdCallback cb0 = AdSlots.nativeLoadListener;
                if (cb0 != null) {
                    cb0.onLoaded();
                }
            }
            case 3 -> {
                AdSlots.barcodeListNative = holder;
                NativeAdCallback cb1 = AdSlots.nativeLoadListener;
                if (cb1 != null) {
                    cb1.onLoaded();
                }
            }
            case 4 -> {
                AdSlots.historyNative = holder;
                NativeAdCallback cb2 = AdSlots.nativeLoadListener;
                if (cb2 != null) {
                    cb2.onLoaded();
                }
            }
            case 5 -> {
                AdSlots.languageNative = holder;
                NativeAdCallback cb3 = AdSlots.nativeLoadListener;
                if (cb3 != null) {
                    cb3.onLoaded();
                }
            }
            case 6 -> {
                AdSlots.languageClickNative = holder;
                NativeAdCallback cb4 = AdSlots.nativeLoadListener;
                if (cb4 != null) {
                    cb4.onLoaded();
                }
            }
            case 7 -> {
                AdSlots.onboardingNative = holder;
                Log.d("AdsDebug", " load native onboarding ok");
                NativeAdCallback cb5 = AdSlots.nativeLoadListener;
                if (cb5 != null) {
                    cb5.onLoaded();
                }
            }
            case 8 -> {
                AdSlots.languageOtherNative = holder;
                Log.d("AdsDebug", " load native onboarding ok");
                NativeAdCallback cb6 = AdSlots.nativeLoadListener;
                if (cb6 != null) {
                    cb6.onLoaded();
                }
            }
            case 9 -> {
                AdSlots.seeCodeNative = holder;
                NativeAdCallback cb7 = AdSlots.nativeLoadListener;
                if (cb7 != null) {
                    cb7.onLoaded();
                }
            }
            // lưu lại ad nhưng không báo callback
            case 10 -> AdSlots.shareNative = holder;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Failure clears no slot, so a holder from an earlier success stays in place. Every kind
        // reports through the same AdSlots.nativeLoadListener, so the receiver cannot tell which
        // kind failed.
        switch (this.kind) {
            case 2 -> {
                NativeAdCallback cb0 = AdSlots.nativeLoadListener;
                if (cb0 != null) {
                    cb0.onFailure();
                }
            }
            case 3 -> {
                NativeAdCallback cb1 = AdSlots.nativeLoadListener;
                if (cb1 != null) {
                    cb1.onFailure();
                }
            }
            case 4 -> {
                NativeAdCallback cb2 = AdSlots.nativeLoadListener;
                if (cb2 != null) {
                    cb2.onFailure();
                }
            }
            case 5 -> {
                NativeAdCallback cb3 = AdSlots.nativeLoadListener;
                if (cb3 != null) {
                    cb3.onFailure();
                }
            }
            case 6 -> {
                NativeAdCallback cb4 = AdSlots.nativeLoadListener;
                if (cb4 != null) {
                    cb4.onFailure();
                }
            }
            case 7 -> {
                NativeAdCallback cb5 = AdSlots.nativeLoadListener;
                if (cb5 != null) {
                    cb5.onFailure();
                }
            }
            case 8 -> {
                NativeAdCallback cb6 = AdSlots.nativeLoadListener;
                if (cb6 != null) {
                    cb6.onFailure();
                }
            }
            case 9 -> {
                NativeAdCallback cb7 = AdSlots.nativeLoadListener;
                if (cb7 != null) {
                    cb7.onFailure();
                }
            }
        }
    }
}
