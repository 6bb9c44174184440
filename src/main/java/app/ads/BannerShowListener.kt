package app.ads

import android.view.View
import callbacks.AdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * A banner's load result as (shown, banner view), for the forms that place the banner view
 * themselves; the view is null when the load hands none.
 */
class BannerShowListener(private val onVisibility: (Boolean, View?) -> Unit) : AdCallback() {
    override fun onAdLoaded() = onVisibility(true, null)

    override fun onAdFailedToLoad(error: LoadAdError) = onVisibility(false, null)

    override fun onAdFailedToShow(error: AdError) = onVisibility(false, null)
}
