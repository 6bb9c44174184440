package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callbacks.AdCallback;

import holder.InterstitialAdHolder;

/**
 * Forwards load results to an optional listener.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdCallback listener;
    public final AdManager manager;
    public final Context context;
    // The main screen's loads: the loaded ad is kept in this holder.
    public InterstitialAdHolder holder;

    public InterstitialLoadCallback(InterstitialAdHolder holder, AdCallback interstitialAdCallback) {
        this(null, interstitialAdCallback, null);
        this.holder = holder;
    }

    public InterstitialLoadCallback(AdManager manager, AdCallback interstitialAdCallback, Context context) {
        this.manager = manager;
        this.listener = interstitialAdCallback;
        this.context = context;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("GamStudio", loadAdError.getMessage());
        AdCallback adCallback = this.listener;
        // A null listener is allowed, and the failure is then only logged.
        if (adCallback != null) {
            adCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        if (this.holder != null) {
            this.holder.interstitialAd = interstitialAd;
        }
        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onInterstitialLoaded(interstitialAd);
        }
        // Paid events on the loaded ad go to an EventStoreTask of kind 0. That task reports
        // revenue using this callback's context and manager.
        interstitialAd.setOnPaidEventListener(new EventStoreTask(this, this.context, interstitialAd, 0));
    }
}
