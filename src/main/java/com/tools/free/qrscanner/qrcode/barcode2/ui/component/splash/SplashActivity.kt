/*
 * Runs the app start: configures and fetches remote config, requests ad consent when needed, and
 * starts one startup thread. Consent is requested only when neither KEY_CONFIRM_CONSENT nor
 * KEY_IS_USER_GLOBAL is set and the network is up; every consent callback that continues startup
 * ends in loadRemoteConfig, which a flag limits to one start. checkFirstOpenAndLoadAds preloads
 * the two language-screen native ads when online, then either starts the splash interstitial with
 * a 5 s check and a 25 s timeout or opens the language screen directly. canPersonalizedAds follows
 * the consent outcome.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.splash

import android.app.Activity
import android.os.Handler
import android.util.Log
import androidx.core.os.bundleOf
import app.ads.AdsConfig as AdConfig
import ads.AdManager
import app.base2.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.language.LanguageActivity
import app.ads.AdLoadListener as AdLoadCallback
import app.ads.RemoteConfigFetchListener as RemoteConfigCompleteListener
import app.ads.RemoteConfigFlags
import consent.ConsentCallback
import util.ConsentChecker as ConsentHelper
import app.databinding.SplashBinding as ActivitySplashBinding
import interstitial.InterstitialLoadCallback
import interstitial.InterstitialManager
import interstitial.InterstitialTimeoutRunnable
import network.NetworkUtils
import prefs.PrefsHelper as PrefsWriter
import startup.StartupAdCallback
import startup.StartupConfigListener
import startup.StartupThread
import tasks.DelayedTask
import tracking.EventTracker
import kotlin.reflect.KClass

class SplashActivity : BaseActivity<ActivitySplashBinding>(19), ConsentCallback {

    private var isConsentChecked = false
    /**
     * Set by the first loadRemoteConfig call so that later calls from other consent paths start no
     * second thread.
     */
    private var isRemoteConfigStarted = false
    /**
     * Starts true and turns false only when onConsentSuccess receives false or onDialogStatus
     * receives 2.
     */
    private var canPersonalizedAds = true

    override fun initView() {
        Glide.with(this)
            .load(R.mipmap.ic_launcher)
            .into(binding.imageView)

        RemoteConfigFlags.listener = StartupConfigListener(this)
        syncRemoteConfig()
        prepareRemoteConfig()

        com.bumptech.glide.AdSlots.seeCodeNativeRequests = 0
    }

    private fun syncRemoteConfig() {
        RemoteConfigFlags.remoteConfig = FirebaseRemoteConfig.getInstance()
        // Fetches time out after 60 s, and fetched values are cached for 3600 s, so a relaunch
        // within an hour activates cached values instead of fetching again.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(60)
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        val config = RemoteConfigFlags.remoteConfig
        config.setConfigSettingsAsync(configSettings)
        // Defaults back any key the fetch does not supply, such as inter_splash or on_native_share
        // before activation.
        config.setDefaultsAsync(RemoteConfigFlags.defaults)
        config.fetchAndActivate()
            .addOnCompleteListener(RemoteConfigCompleteListener())
        RemoteConfigFlags.remoteConfig = RemoteConfigFlags.remoteConfig
    }

    private fun prepareRemoteConfig() {
        // The consent request needs both prefs unset and a network; offline, or with either pref
        // set, the startup thread starts directly, e.g. a user saved as global by
        // onNotUsingAdConsent never reaches the form again.
        if (!prefs.getBoolean("KEY_CONFIRM_CONSENT", false) && !prefs.getBoolean("KEY_IS_USER_GLOBAL", false)) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                Log.d("DevLog", "checkNeedToLoadConsent")
                EventTracker.getInstance().logEvent(null, "new_load_consent_1")
                ConsentHelper.requestConsent(this)
            } else {
                Log.d("DevLog", "loadingRemoteConfig")
                loadRemoteConfig()
            }
        } else {
            Log.d("DevLog", "loadingRemoteConfig")
            loadRemoteConfig()
        }
    }

    /**
     * A consent error does not stop startup and leaves personalised ads allowed.
     */
    override fun onConsentError(error: FormError) {
        canPersonalizedAds = true
        EventTracker.getInstance().logEvent(null, "consent_error_1")
        Log.d("DevLog", "loadingRemoteConfig")
        loadRemoteConfig()
        Log.v("AppDev", "onConsentError: ${error.message}")
    }

    override fun onConsentSuccess(consent: Boolean) {
        // Only an accepted consent is saved; after a refusal the consent info is reset and, with
        // both prefs still unset, the next online launch requests consent again.
        canPersonalizedAds = consent
        if (consent) {
            EventTracker.getInstance().logEvent(null, "new_agree_consent_1")
            Log.d("DevLog", "SharePrefUtils.setConfirmConsent(true): SharePrefUtils.setConfirmConsent(true)")
            PrefsWriter.putValue("KEY_CONFIRM_CONSENT", true, prefs)
        } else {
            ConsentHelper.consentInformation?.reset()
            EventTracker.getInstance().logEvent(null, "new_refuse_consent_1")
        }
        Log.d("DevLog", "loadingRemoteConfig")
        loadRemoteConfig()
        Log.v("AppDev", "onConsentSuccess: $canPersonalizedAds")
    }

    override fun onNotUsingAdConsent() {
        Log.v("AppDev", "onNotUsingAdConsent:")
        EventTracker.getInstance().logEvent(null, "new_not_using_display_consent_1")
        Log.d("DevLog", "Lưu biến khi user ko nằm trong khu vực EU")
        // Saved so that prepareRemoteConfig skips the consent request on later launches.
        PrefsWriter.putValue("KEY_IS_USER_GLOBAL", true, prefs)
        canPersonalizedAds = true
        Log.d("DevLog", "loadingRemoteConfig")
        loadRemoteConfig()
    }

    override fun onActivityReady() {
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun onRequestShowDialog() {
        EventTracker.getInstance().logEvent(null, "new_display_consent_1")
        Log.v("AppDev", "onRequestShowDialog:")
    }

    override fun onDialogLoaded() {
        Log.e("AppDev", "isDebug: false")
    }

    override fun onDialogStatus(status: Int) {
        // Any status other than 2 allows personalised ads.
        canPersonalizedAds = status != 2
        Log.v("AppDev", "onConsentStatus: $status canPersonalized $canPersonalizedAds")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the other activities below this one in the task.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        AdManager.getInstance()
        val callback = StartupAdCallback(this, 1)
        val interstitialManager = InterstitialManager.getInstance()
        // Posted one second after every resume, so returning to this screen several times posts it
        // several times.
        Handler(mainLooper).postDelayed(DelayedTask(interstitialManager, this, callback, 8), 1000)
    }

    fun loadRemoteConfig() {
        // Calls after the first return here, e.g. when more than one consent callback reaches this
        // method.
        if (isRemoteConfigStarted) return
        isRemoteConfigStarted = true
        StartupThread(this).start()
    }

    fun openLanguageScreen() {
        navigateTo(LanguageActivity::class.java, bundleOf("key_tracking_screen_from" to "SplashActivity"))
        finishSlideOut()
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    companion object {
        private const val DEFAULT_FLAG = 0

        @JvmStatic
        fun checkFirstOpenAndLoadAds(activity: SplashActivity) {
            val preferences = activity.prefs
            val defaultValue: Boolean? = true
            // Typed preference lookup, resolved for a Boolean value
            val valueClass: KClass<*> = Boolean::class
            // valueClass is Boolean::class, so the Boolean branch runs: getBoolean with default
            // true, which gives true until FIRST_OPEN_APP is stored as false.
            val storedValue: Boolean? = when (valueClass) {
                String::class -> preferences.getString("FIRST_OPEN_APP", defaultValue as? String) as Boolean?
                Int::class -> preferences.getInt("FIRST_OPEN_APP", (defaultValue as? Int) ?: -1) as Boolean?
                Boolean::class -> preferences.getBoolean("FIRST_OPEN_APP", defaultValue ?: false)
                Float::class -> preferences.getFloat("FIRST_OPEN_APP", (defaultValue as? Float) ?: -1.0f) as Boolean?
                Long::class -> preferences.getLong("FIRST_OPEN_APP", (defaultValue as? Long) ?: -1L) as Boolean?
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            // A null result also counts as first open.
            val isFirstOpen = storedValue ?: true

            // Offline, nothing is preloaded and only the skip callback on
            // AdSlots.nativeLoadListener is called.
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                com.bumptech.glide.AdSlots.nativeLoadListener?.onLoadSkipped()
            } else {
                // Each slot is preloaded only while empty, and isFirstOpen picks the first-open
                // unit id over the regular one.
                if (com.bumptech.glide.AdSlots.languageNative == null) {
                    // When ads should not load, the skip callback runs once for each empty slot,
                    // so up to twice per call.
                    if (RemoteConfigFlags.shouldLoadAds()) {
                        AdConfig.getInstance()
                        val adManager = AdManager.getInstance()
                        val unitId = if (isFirstOpen) "YOUR_NATIVE_LANGUAGE_FIRST_AD_UNIT_ID"
                        else "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID"
                        adManager.preloadNativeAd(activity, unitId, R.layout.layout_native_language, AdLoadCallback(5))
                    } else {
                        com.bumptech.glide.AdSlots.nativeLoadListener?.onLoadSkipped()
                    }
                }
                if (com.bumptech.glide.AdSlots.languageClickNative == null) {
                    if (RemoteConfigFlags.shouldLoadAds()) {
                        AdConfig.getInstance()
                        val adManager = AdManager.getInstance()
                        val unitId = if (isFirstOpen) "YOUR_NATIVE_LANGUAGE_CLICK_FIRST_AD_UNIT_ID"
                        else "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID"
                        adManager.preloadNativeAd(activity, unitId, R.layout.layout_native_language_click, AdLoadCallback(6))
                    } else {
                        com.bumptech.glide.AdSlots.nativeLoadListener?.onLoadSkipped()
                    }
                }
            }
            // Reset on every call, whichever branch follows.
            InterstitialManager.getInstance().isAdShowing = false

            // A config not yet fetched, or a failed read, counts as off and leads straight to
            // openLanguageScreen.
            val interSplashEnabled = try {
                if (RemoteConfigFlags.remoteConfigFetched) {
                    RemoteConfigFlags.remoteConfig.getBoolean("inter_splash")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (interSplashEnabled && com.bumptech.glide.d_2.canRequestAds(activity)) {
                AdManager.getInstance()
                val callback = StartupAdCallback(activity, 0)
                val interstitialManager = InterstitialManager.getInstance()
                // Both flags are cleared before the runnables and the load callback are created.
                interstitialManager.isTimedOut = false
                interstitialManager.isAdLoaded = false
                AdConfig.getInstance()
                // Two delayed checks for the splash interstitial: after 5 s and a 25 s timeout
                Handler().postDelayed(InterstitialTimeoutRunnable(interstitialManager, activity, callback, 0), 5000L)
                val timeoutHandler = Handler()
                // The 25 s handler and runnable are kept on the manager; the 5 s runnable is not.
                interstitialManager.timeoutHandler = timeoutHandler
                val timeoutRunnable = InterstitialTimeoutRunnable(interstitialManager, activity, callback, 1)
                interstitialManager.timeoutRunnable = timeoutRunnable
                timeoutHandler.postDelayed(timeoutRunnable, 25000L)
                interstitialManager.isSplashLoading = true
                interstitialManager.loadInterstitial(
                    activity,
                    "YOUR_INTER_SPLASH_AD_UNIT_ID",
                    InterstitialLoadCallback(interstitialManager, activity, callback)
                )
                // Returning skips the direct openLanguageScreen call below, and this branch does
                // not navigate itself.
                return
            }
            activity.openLanguageScreen()
        }
    }
}
