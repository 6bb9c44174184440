package app.ads;

import android.util.Log;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.LoadAdError;

import callbacks.AdCallback;

import nativead.NativeAdHolder;

// --- Listener cho Native ads ---
public final class AdLoadListener extends AdCallback {
    /**
     * Picks the static slot in e_2 that receives the holder. Kinds outside 2–10 are ignored on
     * load, and kinds outside 2–9 are ignored on failure.
     */
    public final int kind;

    public AdLoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHolder holder) {
        // Kinds 2–9 store the holder before notifying e_2.s, so the callback can already read the
        // new ad. A null e_2.s only skips the notification; the holder is still kept. Kinds 2 and
        // 10 share slot e_2.o.
        switch (this.kind) {
            case 2 -> {
                e_2.o = holder;
                NativeAdCallback cb0 = e_2.s;
                if (cb0 != null) {
                    cb0.onLoaded();
                }
            }
            case 3 -> {
                e_2.n = holder;
                NativeAdCallback cb1 = e_2.s;
                if (cb1 != null) {
                    cb1.onLoaded();
                }
            }
            case 4 -> {
                e_2.l_3 = holder;
                NativeAdCallback cb2 = e_2.s;
                if (cb2 != null) {
                    cb2.onLoaded();
                }
            }
            case 5 -> {
                e_2.f = holder;
                NativeAdCallback cb3 = e_2.s;
                if (cb3 != null) {
                    cb3.onLoaded();
                }
            }
            case 6 -> {
                e_2.g = holder;
                NativeAdCallback cb4 = e_2.s;
                if (cb4 != null) {
                    cb4.onLoaded();
                }
            }
            case 7 -> {
                e_2.h = holder;
                Log.d("AdsDebug", " load native onboarding ok");
                NativeAdCallback cb5 = e_2.s;
                if (cb5 != null) {
                    cb5.onLoaded();
                }
            }
            case 8 -> {
                e_2.i_3 = holder;
                Log.d("AdsDebug", " load native onboarding ok");
                NativeAdCallback cb6 = e_2.s;
                if (cb6 != null) {
                    cb6.onLoaded();
                }
            }
            case 9 -> {
                e_2.k_3 = holder;
                NativeAdCallback cb7 = e_2.s;
                if (cb7 != null) {
                    cb7.onLoaded();
                }
            }
            // lưu lại ad nhưng không báo callback
            case 10 -> e_2.o = holder;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Failure clears no slot, so a holder from an earlier success stays in place. Every kind
        // reports through the same e_2.s, so the receiver cannot tell which kind failed.
        switch (this.kind) {
            case 2 -> {
                NativeAdCallback cb0 = e_2.s;
                if (cb0 != null) {
                    cb0.onFailure();
                }
            }
            case 3 -> {
                NativeAdCallback cb1 = e_2.s;
                if (cb1 != null) {
                    cb1.onFailure();
                }
            }
            case 4 -> {
                NativeAdCallback cb2 = e_2.s;
                if (cb2 != null) {
                    cb2.onFailure();
                }
            }
            case 5 -> {
                NativeAdCallback cb3 = e_2.s;
                if (cb3 != null) {
                    cb3.onFailure();
                }
            }
            case 6 -> {
                NativeAdCallback cb4 = e_2.s;
                if (cb4 != null) {
                    cb4.onFailure();
                }
            }
            case 7 -> {
                NativeAdCallback cb5 = e_2.s;
                if (cb5 != null) {
                    cb5.onFailure();
                }
            }
            case 8 -> {
                NativeAdCallback cb6 = e_2.s;
                if (cb6 != null) {
                    cb6.onFailure();
                }
            }
            case 9 -> {
                NativeAdCallback cb7 = e_2.s;
                if (cb7 != null) {
                    cb7.onFailure();
                }
            }
        }
    }
}
