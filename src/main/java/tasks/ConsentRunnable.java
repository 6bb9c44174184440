package tasks;

import app.ui.callbacks.ConsentListener;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity;

import util.ConsentChecker;

/**
 * The main screen's deferred consent prompt: asks for consent with the main screen's listener.
 * delaySeconds is how long the caller waited before posting it.
 */
public final class ConsentRunnable implements Runnable {
    public final MainActivity activity;
    public final int delaySeconds;

    public ConsentRunnable(MainActivity activity, int delaySeconds) {
        this.activity = activity;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public void run() {
        ConsentChecker.requestConsent(new ConsentListener(this.activity));
    }
}
