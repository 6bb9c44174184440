package tasks;

import android.app.Activity;

import callbacks.AdCallback;
import interstitial.InterstitialManager;
import interstitial.InterstitialTimeoutRunnable;

/**
 * Posted after the splash screen resumes: a splash interstitial that loaded while the screen was
 * away is shown now.
 */
public final class DelayedTask implements Runnable {
    public final InterstitialManager manager;
    public final Activity activity;
    public final AdCallback callback;
    public final int kind;

    public DelayedTask(InterstitialManager manager, Activity activity, AdCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The same check and show as the 5 s splash timeout.
        new InterstitialTimeoutRunnable(manager, activity, callback, 0).run();
    }
}
