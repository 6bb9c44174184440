/*
 * Forwards an interstitial's click, load-failure and impression events from the ad SDK to an
 * optional AdCallback. A click also sets the AppOpenManager adClicked flag when the owning manager
 * has app resume enabled. The click is then logged with the context and ad unit id.
 */
package ads;

import android.content.Context;

import com.ads.gam.admob.AppOpenManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import callbacks.AdCallback;

public final class InterstitialAdListener extends AdListener {
    public final Context context;
    public final String adUnitId;
    public final AdCallback listener;
    public final AdManager owner;

    public InterstitialAdListener(AdManager manager, AdCallback adCallback, Context context, String str) {
        this.owner = manager;
        this.listener = adCallback;
        this.context = context;
        this.adUnitId = str;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        if (this.owner.appResumeEnabled) {
            AppOpenManager.getInstance().adClicked = true;
        }
        AdCallback callback = this.listener;
        if (callback != null) {
            callback.onAdClicked();
        }
        // Here the click is forwarded to the callback before it is logged.
        com.bumptech.glide.d_2.logAdClick(this.context, this.adUnitId);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdCallback callback = this.listener;
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        AdCallback callback = this.listener;
        if (callback != null) {
            callback.onAdImpression();
        }
    }
}
