package com.bumptech.glide;

import app.ads.NativeAdCallback;
import holder.InterstitialAdHolder;
import nativead.NativeAdHolder;

/**
 * The app's ad slots, kept for the whole process: native ads loaded on one screen and shown on
 * another, the two interstitials, and the screen that listens for native loads.
 */
public final class AdSlots {
    public static NativeAdHolder languageNative;
    public static NativeAdHolder languageClickNative;
    public static NativeAdHolder onboardingNative;
    public static NativeAdHolder languageOtherNative;
    public static NativeAdHolder resultNative;
    public static NativeAdHolder seeCodeNative;
    public static NativeAdHolder historyNative;
    public static NativeAdHolder qrCodeTabNative;
    public static NativeAdHolder barcodeListNative;
    // Loaded during onboarding, shown on the share screens.
    public static NativeAdHolder shareNative;
    public static NativeAdHolder homeNative;

    // Interstitials: one shown on back, one shown on tab switch.
    public static InterstitialAdHolder backInterstitial;
    public static InterstitialAdHolder tabInterstitial;

    // The screen told about native loads (AdLoadListener).
    public static NativeAdCallback nativeLoadListener;

    // How many see-code natives were requested since the splash screen.
    public static int seeCodeNativeRequests;

    private AdSlots() {
    }
}
