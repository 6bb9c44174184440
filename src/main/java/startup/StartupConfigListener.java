package startup;

import android.app.Activity;

/**
 * Held in RemoteConfigFlags.listener while the splash screen waits for remote config;
 * RemoteConfigFetchListener marks it ready when the fetch completes.
 */
public final class StartupConfigListener {
    public final Activity activity;

    public volatile boolean remoteConfigReady;

    public StartupConfigListener(Activity activity) {
        this.activity = activity;
    }
}
