/*
 * Receives the result of loading an interstitial. A failure is logged at info level and forwarded.
 * A loaded ad is stored in the holder when there is one, passed to the callback, and given a
 * paid-event listener that logs revenue.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callbacks.AdCallback;
import holder.InterstitialAdHolder;


public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdCallback listener;
    public final AdManager manager;
    public final Context context;
    public final InterstitialAdHolder holder;

    /**
     * Form without a holder: the loaded ad reaches the app only through the callback.
     */
    public InterstitialLoadCallback(AdManager manager, AdCallback interstitialAdCallback, Context context) {
        this.manager = manager;
        this.listener = interstitialAdCallback;
        this.context = context;
        this.holder = null;
    }

    /** Main's form: the loaded ad is put into {@code holder}, where the screens read it. */
    public InterstitialLoadCallback(InterstitialAdHolder holder, AdCallback interstitialAdCallback) {
        this.manager = AdManager.getInstance();
        this.listener = interstitialAdCallback;
        // The context is read from the AdManager singleton just assigned, so it is whatever that
        // manager holds at construction.
        this.context = manager.context;
        this.holder = holder;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("GamStudio", loadAdError.getMessage());
        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // The holder is filled before the callback runs, so the callback can already read the ad
        // from it.
        if (holder != null) {
            holder.interstitialAd = interstitialAd;
        }
        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onInterstitialLoaded(interstitialAd);
        }
        // A kind 0 EventStoreTask receives this callback, the context and the ad, which its
        // onPaidEvent casts back in that order.
        interstitialAd.setOnPaidEventListener(new EventStoreTask(this, this.context, interstitialAd, 0));
    }
}
