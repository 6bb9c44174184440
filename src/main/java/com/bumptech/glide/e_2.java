package com.bumptech.glide;

import app.ads.NativeAdCallback;
import holder.InterstitialAdHolder;
import nativead.NativeAdHolder;

/**
 * The app's ad slots, kept for the whole process: native ads loaded on one screen and shown on
 * another, the two interstitials, and the screen that listens for native loads.
 */
public final class e_2 {
    // Native ads: f language, g language (click), h onboarding, i_3 language (other),
    // j result, k_3 see-code, l_3 history, m QR-code tab, n barcode list, o onboarding/share,
    // p home.
    public static NativeAdHolder f;
    public static NativeAdHolder g;
    public static NativeAdHolder h;
    public static NativeAdHolder i_3;
    public static NativeAdHolder j;
    public static NativeAdHolder k_3;
    public static NativeAdHolder l_3;
    public static NativeAdHolder m;
    public static NativeAdHolder n;
    public static NativeAdHolder o;
    public static NativeAdHolder p;

    // Interstitials: q shown on back, r shown on tab switch.
    public static InterstitialAdHolder q;
    public static InterstitialAdHolder r;

    // The screen told about native loads (AdLoadListener).
    public static NativeAdCallback s;

    // How many see-code natives were requested since the splash screen.
    public static int t;

    private e_2() {
    }
}
