package com.google.android.gms.internal.ads;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Not ad code: the shrinker's outline of the Wi-Fi hand-off, placed in this package. t binds the
 * app's traffic to the network that became available.
 */
public final class a_2 {
    public static void t(ConnectivityManager manager, Network network) {
        manager.bindProcessToNetwork(network);
    }
}
