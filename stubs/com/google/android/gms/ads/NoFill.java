// Stand-in for Google Mobile Ads: posts the "no fill" result of every load on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    /** Runs the failure callback later on the main thread, as the SDK reports loads. */
    public static void report(final NoFillReceiver receiver) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                receiver.onNoFill(LoadAdError.noFill());
            }
        });
    }

    /** The same for an ad listener, when one is set. */
    public static void report(final AdListener adListener) {
        report(new NoFillReceiver() {
            @Override
            public void onNoFill(LoadAdError error) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
            }
        });
    }

    public interface NoFillReceiver {
        void onNoFill(LoadAdError error);
    }
}
