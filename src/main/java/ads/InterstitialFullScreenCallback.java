/*
 * Follows an interstitial's full-screen lifecycle. It sets and clears the AppOpenManager showing
 * flag, stores the dismissal time in the gam_ad_pref preferences, and forwards click, failure,
 * next-action and close events to an optional callback. It also dismisses the manager's loading
 * dialog once the ad is gone.
 */
package ads;

import android.app.Dialog;
import android.content.Context;

import com.ads.gam.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import callbacks.AdCallback;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final Context context;
    public final InterstitialAd ad;
    public final AdCallback listener;
    public final AdManager owner;

    public InterstitialFullScreenCallback(AdManager manager, Context context, AdCallback interstitialCallback, InterstitialAd interstitialAd) {
        this.owner = manager;
        this.context = context;
        this.listener = interstitialCallback;
        this.ad = interstitialAd;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        super.onAdClicked();
        AdManager manager = this.owner;
        if (manager.appResumeEnabled) {
            // The flag is set only when app resume is enabled on the owner; the click is still
            // forwarded and logged.
            AppOpenManager.getInstance().adClicked = true;
        }
        AdCallback callback = this.listener;
        if (callback != null) {
            callback.onAdClicked();
        }
        String adUnitId = this.ad.getAdUnitId();
        com.bumptech.glide.d_2.logAdClick(this.context, adUnitId);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Cleared here because onAdShowedFullScreenContent sets it when the ad appears.
        AppOpenManager.getInstance().fullScreenAdShowing = false;
        // Stores the dismissal time in epoch milliseconds under
        // KEY_LAST_IMPRESSION_INTERSTITIAL_TIME; apply() writes it asynchronously.
        this.context.getSharedPreferences("gam_ad_pref", 0).edit().putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();
        AdManager manager = this.owner;
        AdCallback callback = this.listener;
        if (callback != null) {
            // onNextAction runs before onAdClosed and is skipped while suppressNextAction is set,
            // but onAdClosed always runs when a callback exists.
            if (!manager.suppressNextAction) {
                callback.onNextAction();
            }
            callback.onAdClosed();
        }
        // On dismissal the loading dialog is closed whether or not a callback exists.
        Dialog dialog = manager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AdCallback callback = this.listener;
        // On a show failure every step, including dismissing the loading dialog, happens only when
        // a callback is set.
        if (callback != null) {
            callback.onAdFailedToShow(adError);
            AdManager manager = this.owner;
            if (!manager.suppressNextAction) {
                callback.onNextAction();
            }
            Dialog dialog = manager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AppOpenManager.getInstance().fullScreenAdShowing = true;
    }
}
