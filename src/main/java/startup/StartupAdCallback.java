package startup;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.splash.SplashActivity;

import callbacks.AdCallback;

/**
 * After the splash interstitial (kind 0: from its load, kind 1: from a resume), or when there is
 * none, the splash screen goes on to the language screen.
 */
public final class StartupAdCallback extends AdCallback {
    public final SplashActivity activity;
    public final int kind;

    public StartupAdCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNextAction() {
        activity.openLanguageScreen();
    }
}
