// Stand-in for Google Mobile Ads InterstitialAd: load always reports "no fill", so no ad exists (a test may ask for one).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    private static boolean fillForTest;

    /** For tests only: later loads deliver an ad instead of "no fill"; once shown, the user closes it. */
    public static void setFillForTest(boolean fill) {
        fillForTest = fill;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback callback) {
        if (fillForTest) {
            final InterstitialAd ad = new TestAd(adUnitId);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onAdLoaded(ad);
                }
            });
            return;
        }
        NoFill.report(new NoFill.NoFillReceiver() {
            @Override
            public void onNoFill(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);

    // The ad a test asked for: show() reports it shown, and its closing comes later on the main thread.
    private static final class TestAd extends InterstitialAd {
        private final String adUnitId;
        private FullScreenContentCallback callback;

        TestAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public ResponseInfo getResponseInfo() {
            return new ResponseInfo();
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void show(Activity activity) {
            final FullScreenContentCallback shown = callback;
            if (shown == null) {
                return;
            }
            shown.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    shown.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
