/*
 * Reacts to a banner AdView's load, failure and click events. It switches a shimmer placeholder
 * and the banner container between loading, shown and hidden states, and forwards each event to an
 * optional callback. On a click it also sets the AppOpenManager flag when the owning AdManager has
 * app resume enabled, and passes the click to d_2.logAdClick.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.gam.admob.AppOpenManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdVisibilityListener;
import callbacks.AdCallback;

public final class BannerAdListener extends AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final AdManager owner;
    public final AdCallback listener;
    public final String adUnitId;
    public final AdView adView;
    public final FrameLayout bannerContainer;

    public BannerAdListener(AdManager owner, ShimmerFrameLayout shimmerLayout, FrameLayout bannerContainer, AdVisibilityListener adVisibilityListener, AdView adView, String str) {
        this.owner = owner;
        this.shimmerLayout = shimmerLayout;
        this.bannerContainer = bannerContainer;
        // The AdVisibilityListener is kept as an AdCallback and may be null; every handler checks
        // for null before forwarding.
        this.listener = adVisibilityListener;
        this.adView = adView;
        this.adUnitId = str;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        AdManager manager = this.owner;
        // The AppOpenManager singleton's adClicked flag is set only when app resume is enabled;
        // the click is logged and forwarded either way.
        if (manager.appResumeEnabled) {
            AppOpenManager.getInstance().adClicked = true;
        }
        com.bumptech.glide.d_2.logAdClick(manager.context, this.adUnitId);
        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onAdClicked();
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        // Shimmer is stopped before hiding so the animation does not keep running on a gone view.
        shimmerFrameLayout.stopShimmer();
        // Gone, so the failed banner container and the shimmer take no layout space.
        this.bannerContainer.setVisibility(View.GONE);
        shimmerFrameLayout.setVisibility(View.GONE);
        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        AdView adView = this.adView;
        // The mediation adapter class name is read from the response info here for the log and
        // again inside the paid listener.
        Log.d("GamStudio", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        // The container is shown only after a successful load.
        this.bannerContainer.setVisibility(View.VISIBLE);
        // The paid-event listener is attached only after a successful load. It reads the response
        // info at the moment a paid event fires, then passes the owner's context, the ad value,
        // the ad unit id and the adapter class name to d_2.logAdPaid.
        adView.setOnPaidEventListener(adValue -> com.bumptech.glide.d_2.logAdPaid(owner.context, adValue, adUnitId, adView.getResponseInfo().getMediationAdapterClassName()));
        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
    }
}
