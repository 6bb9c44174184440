/*
 * Deferred onboarding action that an activity posts as a Runnable, with step choosing the work.
 * Step 0 shows the languageOtherNative native ad in the binding's frAds container, with the native
 * ad layout's shimmer view passed alongside. Every other step calls the activity's loadNativeAd.
 * Both paths require a non-null activity.
 */
package app.onboarding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.on_boarding.OnBoardingActivity;

import checks.ParamChecks;

import ads.AdManager;

import nativead.NativeAdHolder;

import app.databinding.OnboardingPagerBinding;

public final class OnBoardingTask implements Runnable {
    public final int step;
    public final OnBoardingActivity activity;

    public OnBoardingTask(OnBoardingActivity onBoardingActivity, int i) {
        this.step = i;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                onStart0(activity);
                return;
            // Covers every step other than 0, including negative values.
            default:
                onOnboardingCompleteOneTime0(activity);
                return;
        }
    }

    private static void onStart0(OnBoardingActivity onBoardingActivity) {
        // Fails fast on a null activity before any binding is read.
        ParamChecks.checkNotNull(onBoardingActivity, "this$0");
        AdManager.getInstance().getClass();
        NativeAdHolder nativeAd = com.bumptech.glide.AdSlots.languageOtherNative;
        // The same binding feeds both the ad container and, through nativeAdLayout, the shimmer
        // view, so both come from one layout.
        OnboardingPagerBinding onboardingPagerBindingOnBoardBinding = (OnboardingPagerBinding) onBoardingActivity.getBinding();
        ShimmerFrameLayout shimmerFrameLayout = onBoardingActivity.getBinding().nativeAdLayout.shimmerLayout;
        AdManager.getInstance().showNativeAd(onBoardingActivity, nativeAd, onboardingPagerBindingOnBoardBinding.frAds, shimmerFrameLayout);
    }

    private static void onOnboardingCompleteOneTime0(OnBoardingActivity onBoardingActivity) {
        ParamChecks.checkNotNull(onBoardingActivity, "this$0");
        int i = OnBoardingActivity.ZERO_INDEX;
        onBoardingActivity.loadNativeAd();
    }
}
