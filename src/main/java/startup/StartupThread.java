package startup;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.splash.SplashActivity;

import app.ads.RemoteConfigFlags;

/**
 * Waits in the background until remote config has completed (fetched or failed), then goes on
 * with the splash screen's start-up on the main thread.
 */
public final class StartupThread extends Thread {
    public final SplashActivity activity;

    public StartupThread(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        while (!RemoteConfigFlags.remoteConfigFetched) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
        activity.runOnUiThread(() -> SplashActivity.checkFirstOpenAndLoadAds(activity));
    }
}
