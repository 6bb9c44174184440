/*
 * Single instance, created lazily and reached through getInstance, that wraps the Mobile Ads SDK.
 * Banners and native ads are requested with a plain AdRequest and their SDK events are forwarded
 * to the screen's AdCallback; a loaded native ad comes back in a NativeAdHolder carrying the
 * layout that showNativeAd later inflates into a container. An interstitial's reference is cleared
 * before it is shown, and InterstitialFullScreenCallback takes over its full-screen events. Many
 * public methods are aliases that forward to one of these paths.
 */
package ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import callbacks.AdCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import holder.InterstitialAdHolder
import nativead.NativeAdHolder
import tracking.EventTracker

/**
 * The app's ad glue: loads banners and native ads and shows native ads and interstitials,
 * reporting each result to the callback the screen passes.
 */
class AdManager private constructor() {
    /**
     * Application context of the activity that last loaded or showed an ad; the application
     * context holds no reference to that activity.
     */
    @JvmField var context: Context? = null
    @JvmField var appResumeEnabled = false
    // While set, a closed interstitial does not run the callback's next action.
    @JvmField var suppressNextAction = false
    @JvmField var loadingDialog: Dialog? = null
    // An interstitial loaded ahead, for showAd.
    @JvmField var loadedAd: InterstitialAd? = null
    @JvmField var isShowing = false
    // Where paid-ad revenue is reported besides the log; none is set.
    @JvmField var revenueTracker: EventTracker? = null

    fun interface BannerAdVisibilityListener {
        fun onAdVisibilityChanged(visible: Boolean)
    }

    // Banner

    fun loadBanner(activity: Activity, adUnitId: String, listener: AdCallback?) {
        // Each call builds a new AdView and requests a fresh ad; the view reaches the callback
        // through onBannerLoaded once loaded and is not added to any layout here.
        context = activity.applicationContext
        val adView = AdView(activity)
        adView.setAdUnitId(adUnitId)
        adView.setAdListener(sdkListener(listener, adView))
        adView.loadAd(AdRequest.Builder().build())
    }

    fun loadBanner(activity: Activity, adUnitId: String, listener: BannerAdVisibilityListener) {
        // Adapts the visibility listener: a loaded banner reports true, a failed one false, and
        // other events are ignored.
        loadBanner(activity, adUnitId, object : AdCallback() {
            override fun onAdLoaded() {
                listener.onAdVisibilityChanged(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                listener.onAdVisibilityChanged(false)
            }
        })
    }

    /**
     * This and the following banner methods, collapsible variants included, take the same path as
     * loadBanner.
     */
    fun showBanner(activity: Activity, adUnitId: String, listener: AdCallback?) =
        loadBanner(activity, adUnitId, listener)

    fun showBannerAd(activity: Activity, adUnitId: String, listener: AdCallback?) =
        loadBanner(activity, adUnitId, listener)

    fun loadBannerCollapsible(activity: Activity, adUnitId: String, listener: AdCallback?) =
        loadBanner(activity, adUnitId, listener)

    fun loadBannerAdCollapsibleDrawerLocation(activity: Activity, adUnitId: String, listener: AdCallback?) =
        loadBanner(activity, adUnitId, listener)

    // Native

    fun loadNativeAd(activity: Activity, adUnitId: String, @LayoutRes layoutId: Int, callback: AdCallback?) {
        context = activity.applicationContext
        // The SDK calls forNativeAd for each loaded native ad; the holder carries layoutId so
        // showNativeAd knows what to inflate.
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd -> callback?.onNativeAdLoaded(NativeAdHolder(nativeAd, layoutId)) }
            .withAdListener(sdkListener(callback))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Preload and request are aliases of the layout-id load.
     */
    fun preloadNativeAd(activity: Activity, adUnitId: String, @LayoutRes layoutId: Int, callback: AdCallback?) =
        loadNativeAd(activity, adUnitId, layoutId, callback)

    fun requestNativeAd(activity: Activity, adUnitId: String, @LayoutRes layoutId: Int, callback: AdCallback?) =
        loadNativeAd(activity, adUnitId, layoutId, callback)

    /** Loads a native ad for [container]; on failure the container and its shimmer are hidden. */
    fun loadNativeAd(activity: Activity, adUnitId: String, container: FrameLayout, shimmer: View?, callback: AdCallback?) {
        context = activity.applicationContext
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd -> callback?.onNativeAdLoaded(NativeAdHolder(nativeAd, 0)) }
            .withAdListener(object : AdListener() {
                // Failure hides the container and its shimmer before the callback hears of it, so
                // the screen shows no empty ad slot.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    container.visibility = View.GONE
                    shimmer?.visibility = View.GONE
                    callback?.onAdFailedToLoad(loadAdError)
                }

                override fun onAdClicked() {
                    callback?.onAdClicked()
                }

                override fun onAdImpression() {
                    callback?.onAdImpression()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Puts the ad's layout into [container] in place of the shimmer. */
    fun showNativeAd(activity: Activity, holder: NativeAdHolder, container: FrameLayout, shimmer: View?) {
        val adView = LayoutInflater.from(activity).inflate(holder.layoutId, container, false)
        // Clearing first keeps repeated calls from stacking views in the container.
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
        shimmer?.visibility = View.GONE
    }

    /**
     * This and the next two methods are aliases of showNativeAd.
     */
    fun displayNative(activity: Activity, holder: NativeAdHolder, container: FrameLayout, shimmer: View?) =
        showNativeAd(activity, holder, container, shimmer)

    fun show(activity: Activity, holder: NativeAdHolder, container: FrameLayout, shimmer: View?) =
        showNativeAd(activity, holder, container, shimmer)

    fun populateNativeAd(activity: Activity, holder: NativeAdHolder, container: FrameLayout, shimmer: View?) =
        showNativeAd(activity, holder, container, shimmer)

    // Full screen

    /** Shows the held interstitial, then runs [action]'s next action; with none loaded, runs it at once. */
    fun showInterstitial(activity: Activity, ad: InterstitialAdHolder?, action: AdCallback) {
        val interstitial = ad?.interstitialAd
        // With no holder or an empty one the next action runs at once, inside this call.
        if (interstitial == null) {
            action.onNextAction()
            return
        }
        // The holder's reference is cleared before showing, so a second call with the same holder
        // runs the action directly instead of showing the spent ad again.
        ad.interstitialAd = null
        show(activity, interstitial, action)
    }

    /**
     * The lambda is wrapped in an AdCallback that only overrides onNextAction; the full-native and
     * back-banner variants share this path.
     */
    fun showInterstitial(activity: Activity, ad: InterstitialAdHolder?, action: () -> Unit) =
        showInterstitial(activity, ad, nextAction(action))

    fun showFullNative(activity: Activity, ad: InterstitialAdHolder?, action: () -> Unit) =
        showInterstitial(activity, ad, nextAction(action))

    fun showBannerBack(activity: Activity, ad: InterstitialAdHolder?, action: () -> Unit) =
        showInterstitial(activity, ad, nextAction(action))

    fun showAppOpenAd(activity: Activity, ad: InterstitialAdHolder?, action: AdCallback) =
        showInterstitial(activity, ad, action)

    /** Shows the interstitial loaded ahead ([loadedAd]). */
    fun showAd(activity: Activity, callback: AdCallback) {
        val interstitial = loadedAd
        if (interstitial == null) {
            callback.onNextAction()
            return
        }
        // Cleared before showing for the same reason as the holder's reference.
        loadedAd = null
        show(activity, interstitial, callback)
    }

    private fun show(activity: Activity, interstitial: InterstitialAd, callback: AdCallback) {
        context = activity.applicationContext
        // The full-screen callback gets the manager, activity, callback and ad, and is set before
        // show so it receives this showing's events.
        interstitial.setFullScreenContentCallback(InterstitialFullScreenCallback(this, activity, callback, interstitial))
        interstitial.show(activity)
    }

    private fun nextAction(action: () -> Unit) = object : AdCallback() {
        override fun onNextAction() {
            action()
        }
    }

    // A banner's listener ([banner] set) hands its view on with the load.
    private fun sdkListener(callback: AdCallback?, banner: View? = null) = object : AdListener() {
        // A banner's listener hands its view on through onBannerLoaded; others only report
        // onAdLoaded.
        override fun onAdLoaded() {
            if (banner != null) callback?.onBannerLoaded(banner) else callback?.onAdLoaded()
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            callback?.onAdFailedToLoad(loadAdError)
        }

        override fun onAdClicked() {
            callback?.onAdClicked()
        }

        override fun onAdImpression() {
            callback?.onAdImpression()
        }

        override fun onAdClosed() {
            callback?.onAdClosed()
        }
    }

    companion object {
        /**
         * lazy is synchronized by default, so the first getInstance from any thread creates the
         * one instance.
         */
        private val shared by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = shared
    }
}
