/*
 * Reports whether the device's active network is connected, through a static function callable
 * from Java and a Context extension that delegates to it.
 */
package network

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    // True while the device has a connected network.
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as not connected.
        return manager.activeNetworkInfo?.isConnected == true
    }
}

fun Context.isNetworkAvailable(): Boolean = NetworkUtils.isNetworkAvailable(this)
