/*
 * Ad event callback for the result screen. Events outside a kind's role return without effect, so
 * kind 1 ignores load and show failures and kind 0 ignores dismissal. For kind 0 the native ad
 * lives in the binding's leftFrame: both failure callbacks hide that frame, and onAdLoaded stores
 * the ad, counts the load and shows the ad there.
 */
package app.scan.result;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;

import ads.AdManager;

import checks.ParamChecks;

import callbacks.AdCallback;

import app.databinding.MainBinding;

import nativead.NativeAdHolder;

import extensions.ViewExtensions;

/**
 * Kind 0 shows the native ad of the result screen, kind 1 closes the screen once the ad is dismissed.
 */
public final class ResultAdCallback extends AdCallback {
    public final int kind;

    public final ResultSingleScanActivity activity;

    public ResultAdCallback(ResultSingleScanActivity resultSingleScanActivity, int kind) {
        this.kind = kind;
        this.activity = resultSingleScanActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        switch (this.kind) {
        case 0:
            ResultSingleScanActivity resultSingleScanActivity = this.activity;
            FrameLayout frAds = ((MainBinding)resultSingleScanActivity.getBinding()).leftFrame;
            ParamChecks.checkNotNullExpressionValue(frAds, "frAds");
            // A failed load leaves no ad for this frame, so the frame is hidden; onAdFailedToShow
            // does the same.
            ViewExtensions.hide(frAds);
            return;
        default:
            return;
        }
    }

    @Override 
    public final void onAdFailedToShow(AdError p0) {
        switch (this.kind) {
        case 0:
        ResultSingleScanActivity resultSingleScanActivity = this.activity;
        FrameLayout frAds = ((MainBinding)resultSingleScanActivity.getBinding()).leftFrame;
        ParamChecks.checkNotNullExpressionValue(frAds, "frAds");
        ViewExtensions.hide(frAds);
        return;

        default:
        return;
        }
    }

    @Override
    public final void onAdLoaded(NativeAdHolder p0) {
        switch (this.kind) {
        case 0:
        	// The ad is kept in the static AdSlots.resultNative and read back from there.
        	// ClickListener clears it before a reload.
        	com.bumptech.glide.AdSlots.resultNative = p0;
        	ResultSingleScanActivity resultSingleScanActivity = this.activity;
        	// ClickListener reloads only while retryCount is below 3, so this count caps how
        	// often a click can reload.
        	resultSingleScanActivity.retryCount++;
        	AdManager adManager = AdManager.getInstance();
        	NativeAdHolder loadedAd = com.bumptech.glide.AdSlots.resultNative;
        	MainBinding mainBinding = (MainBinding)resultSingleScanActivity.getBinding();
        	ShimmerFrameLayout shimmer = resultSingleScanActivity.shimmerLayout;
        	adManager.getClass();
        	// The ad is read back from the static slot, which holds the value just stored. It is
        	// placed into leftFrame together with the activity's shimmer layout.
        	AdManager.getInstance().showNativeAd(resultSingleScanActivity, loadedAd, mainBinding.leftFrame, shimmer);
        	return;
        default:
            return;
        }
    }

    @Override
    public final void onAdDismissed() {
        switch (this.kind) {
        case 1:
            Activity resultSingleScanActivity = this.activity;
            // -1 is Activity.RESULT_OK, so the caller sees a successful result when the screen
            // closes after the ad.
            resultSingleScanActivity.setResult(-1);
            resultSingleScanActivity.finish();
            return;
        default:
            return;
        }
    }
}
