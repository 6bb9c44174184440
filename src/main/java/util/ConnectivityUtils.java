package util;

import android.content.Context;

import app.ads.AdsConfig;
import app.ads.RemoteConfigFlags;

import network.NetworkUtils;

/**
 * Whether list screens show native ad rows: online, ads not removed, and the history native flag on.
 */
public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    public static boolean isAdsEnabled(Context context) {
        return NetworkUtils.INSTANCE.isNetworkAvailable(context) && AdsConfig.isEnabled() && RemoteConfigFlags.remoteConfigFetched && RemoteConfigFlags.remoteConfig.getBoolean("native_history");
    }
}
