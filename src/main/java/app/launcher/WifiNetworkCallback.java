/*
 * A network callback that, once registered through a ConnectivityManager request, binds the whole
 * process to the network it is offered and uses the stored context to tell the user when no
 * network can be used.
 */
package app.launcher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.bumptech.glide.d_2;
import com.tools.free.qrscanner.qrcode.barcode2.R;

/**
 * Binds the app's traffic to an available network. It shows the same wifi_not_found message
 * whether a network is lost or never becomes available.
 */
public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public WifiNetworkCallback(Context context, ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        ConnectivityManager manager = this.connectivityManager;
        // With a null manager the callback still runs, but nothing is bound.
        if (manager != null) {
            manager.bindProcessToNetwork(network);
        }
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        // Only delegates, so the early warning before a loss changes nothing; the message waits
        // for onLost.
        super.onLosing(network, maxMsToLive);
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        Context ctx = this.context;
        d_2.showToast(ctx, R.string.wifi_not_found);
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        Context ctx = this.context;
        d_2.showToast(ctx, R.string.wifi_not_found);
    }
}
