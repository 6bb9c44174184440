/*
 * Hosts the app's four-tab main screen (scan, history, create, settings) inside a ViewPager2 whose
 * pages change only through selectTab, with a custom bottom bar. initView builds the pager, may
 * schedule a delayed consent prompt, and requests interstitial, banner and native ads. Each ad
 * request depends on remote config flags and network availability. The tab interstitial is stored
 * in AdSlots.tabInterstitial, and switchTabWithAd shows it before a tab change when it is loaded.
 * selectTab records the chosen index in AppPaths.defaultMode, which onActivityResult reads to
 * decide whether to reload the home native ad. Back presses show a rating dialog once, guarded by
 * preference flags, before later presses finish the app.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.main

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ads.AdManager
import ads.InterstitialLoadCallback
import app.di.AppPaths
import app.base2.ActivityAction as ActivityAdCallback
import app.base2.BaseActivity
import com.bumptech.glide.d_2
import com.bumptech.glide.AdSlots
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.free.qrscanner.qrcode.barcode2.R
import create.CreateFragment
import app.databinding.BaseBottomBarBinding as ActivityMainBinding
import ui.dialogs.RateAppDialog
import extensions.hide
import extensions.setOnSingleClick as setClick
import extensions.show
import history.HistoryFragment
import holder.InterstitialAdHolder
import app.ui.callbacks.MainPagerAdapter
import app.ui.callbacks.ReviewRequestHandler
import app.ui.callbacks.ShowTabRunnable
import app.ui.callbacks.TabClickHandler
import app.ads.AdsConfig as AdInitializer
import interstitial.InterstitialManager as InterstitialLoader
import network.NetworkUtils as ConnectivityUtils
import prefs.PrefsHelper
import app.ads.AdLoadListener as AdLoadCallback
import app.ads.AdVisibilityListener
import app.ads.RemoteConfigFlags
import app.base.ScanFragment
import app.settings.SettingsFragment
import tasks.ConsentRunnable
import tracking.TrackingHelper.INSTANCE as TrackingHelper

/**
 * The binding is BaseBottomBarBinding, imported under the alias ActivityMainBinding, so the bottom
 * bar views are reached through binding.bottomBarBinding.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(13) {


    override fun getLayoutId() = R.layout.activity_main


    /**
     * Read only by the debug log line written when the consent dialog flag is off.
     */
    val consentLogValue = 1
    /**
     * Assigned in loadHomeNativeAd, so reading it before that method has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shimmerLayout: ShimmerFrameLayout
    /**
     * Replaced by a new dialog on every showRateDialog call.
     */
    var rateDialog: RateAppDialog? = null

    lateinit var pagerAdapter: MainPagerAdapter
    override fun initView() {
        PrefsHelper.putValue("FIRST_OPEN_APP", false, getPrefs())
        // Used both as seconds for the delay and as the ConsentRunnable argument: 5 gives a 5 *
        // 1000 = 5000 ms delay.
        var isTimeShow = 5
        // Missing keys default to false, so the consent prompt is considered only when neither
        // KEY_CONFIRM_CONSENT nor KEY_IS_USER_GLOBAL has been stored as true.
        if (!getPrefs().getBoolean("KEY_CONFIRM_CONSENT",false)&&!getPrefs().getBoolean("KEY_IS_USER_GLOBAL", false)) {
            run {
                if (!RemoteConfigFlags.isOnShowDialogConsentEnabled()) {
                    Log.v("ConsentDebug", "getOnShowDialogConsent: $consentLogValue false")
                } else {
                    Handler().postDelayed(
                        ConsentRunnable(this, isTimeShow), (isTimeShow * 1000).toLong()
                    )
                }
            }
        }
        // The list order fixes the page indices 0 to 3 that the tab click handlers and the when
        // branches in selectTab rely on.
        val fragments = listOf(ScanFragment(), HistoryFragment(), CreateFragment(), SettingsFragment())
        pagerAdapter = MainPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = pagerAdapter
        // With swiping off, the page changes only through the setCurrentItem call in selectTab,
        // which keeps the bottom bar highlight in step with the page.
        binding.viewPager.isUserInputEnabled = false
        // A limit of 4, the number of pages, keeps every page alive once created.
        binding.viewPager.offscreenPageLimit = fragments.size
        // When offline, the onboarding native listener is told the load failed, if one is set; the
        // safe call skips this when it is null.
        if (!ConnectivityUtils.isNetworkAvailable(this)) {
            // ko có kết nối internet, báo lỗi
            AdSlots.nativeLoadListener?.onFailure()
        } else {

            // The onboarding native ad is requested only while AdSlots.shareNative is still null
            // and the remote flag allows it.
            if (AdSlots.shareNative == null && RemoteConfigFlags.isNativeOnboardingEnabled()) {
                AdInitializer.getInstance()
                AdManager.getInstance().loadNativeAd(
                    this@MainActivity,
                    "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID",
                    R.layout.layout_native_on_boarding_new,
                    AdLoadCallback(2)
                )
            }

        }

        // Stays false unless remote config has been fetched and its read succeeds; any exception
        // also leaves it false.
        var isInterBackEnabled = false
        try {
            if (RemoteConfigFlags.remoteConfigFetched)
                isInterBackEnabled = RemoteConfigFlags.remoteConfig.getBoolean("inter_back")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (isInterBackEnabled) {
            AdInitializer.getInstance()
            AdManager.getInstance()
            val loadCallback = AdLoadCallback(0)
            // The holder is published to AdSlots before the load finishes, so readers must check
            // its loaded state instead of assuming an ad is ready.
            val mHolder = InterstitialAdHolder(3)
            InterstitialLoader.getInstance().load(
                this@MainActivity, "YOUR_INTER_BACK_AD_UNIT_ID", InterstitialLoadCallback(mHolder, loadCallback)
            )
            AdSlots.backInterstitial = mHolder
        }

        var isInterScanEnabled = false
        try {
            if (RemoteConfigFlags.remoteConfigFetched) isInterScanEnabled = RemoteConfigFlags.remoteConfig.getBoolean("inter_scan")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isInterScanEnabled) {
            AdInitializer.getInstance()
            AdManager.getInstance()
            val loadCallback = AdLoadCallback(1)
            val mHolder = InterstitialAdHolder(3)
            InterstitialLoader.getInstance().load(
                this@MainActivity, "YOUR_INTER_SCAN_AD_UNIT_ID", InterstitialLoadCallback(mHolder, loadCallback)
            )
            // switchTabWithAd reads this slot and checks isLoaded before showing it.
            AdSlots.tabInterstitial = mHolder
        }
        // The banner starts hidden on every path; only the AdVisibilityListener given to
        // loadBanner can reveal it.
        binding.bottomBarBinding.frBanner.hide()
        var isBannerHomeEnable = false
        try {
            if (RemoteConfigFlags.remoteConfigFetched) {
                isBannerHomeEnable = RemoteConfigFlags.remoteConfig.getBoolean("banner_home")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (!ConnectivityUtils.isNetworkAvailable(this)) {
            binding.bottomBarBinding.frBanner.hide()
        } else {
            AdInitializer.getInstance()
            if (isBannerHomeEnable) {
                AdManager.getInstance().loadBanner(
                    this@MainActivity,
                    "YOUR_BANNER_HOME_AD_UNIT_ID",
                    AdVisibilityListener(
                        binding.bottomBarBinding.frBanner, 1
                    )
                )
            } else {
                binding.bottomBarBinding.frBanner.hide()
            }

        }

        loadHomeNativeAd()
    }

    override fun onLoadData() {
        // The indices passed here match the fragment order in the pager: 0 scan, 1 history, 2
        // create, 3 settings.
        binding.bottomBarBinding.llScan.setClick(TabClickHandler(this, SCAN_TAB_INDEX))
        binding.bottomBarBinding.llHistory.setClick(TabClickHandler(this, 1))
        binding.bottomBarBinding.llCreate.setClick(TabClickHandler(this, 2))
        binding.bottomBarBinding.llSettings.setClick(TabClickHandler(this, 3))
    }


    companion object {
        const val SCAN_TAB_INDEX = 0

        // Shows the scan interstitial before switching tabs when one is loaded
        @JvmStatic
        fun switchTabWithAd(activity: MainActivity, tab: Int) {
            // An ad is shown only when all three hold: the tab actually changes, the slot is set,
            // and its ad is loaded. For example, tapping tab 1 while already on tab 1 goes
            // straight to selectTab(1).
            if (activity.binding.viewPager.currentItem != tab && AdSlots.tabInterstitial != null && AdSlots.tabInterstitial!!.isLoaded) {
                // selectTab is not called directly here; ShowTabRunnable is handed to
                // showInterstitial as the continuation for this tab.
                AdManager.getInstance().showInterstitial(activity, AdSlots.tabInterstitial!!, ShowTabRunnable(activity, tab)
                )
            } else {
                activity.selectTab(tab)
            }
        }
    }

    /**
     * Resets every tab to the inactive style first, then highlights only the chosen one, so the
     * previous highlight never lingers.
     */
    fun selectTab(tabIndex: Int) {
        // onActivityResult reads this value to reload the home native ad only when the scan tab is
        // current.
        AppPaths.defaultMode = tabIndex
        // The scan icon is styled with a color filter, while the other three icons are styled by
        // swapping drawables.
        binding.bottomBarBinding.scanIcon.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.color_second
            ), PorterDuff.Mode.SRC_IN
        )
        binding.bottomBarBinding.historyIcon.setImageResource(R.drawable.ic_history_24)
        binding.bottomBarBinding.createIcon.setImageResource(R.drawable.ic_create_24)
        binding.bottomBarBinding.settingsIcon.setImageResource(R.drawable.ic_settings_24)

        binding.bottomBarBinding.scanText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_second
            )
        )
        binding.bottomBarBinding.historyText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_second
            )
        )
        binding.bottomBarBinding.createText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_second
            )
        )
        binding.bottomBarBinding.settingsText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_second
            )
        )

        binding.viewPager.setCurrentItem(tabIndex)
        // An index outside 0 to 3 matches no branch, so no tab is highlighted and no click is
        // logged.
        when (tabIndex) {
            0 -> {
                TrackingHelper.logClick("MainActivity","Scan")
                // The scan tab switches from color_second to color_main by tint rather than by an
                // alternate drawable.
                binding.bottomBarBinding.scanIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.color_main
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.bottomBarBinding.scanText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_main
                    )
                )
            }

            1 -> {
                TrackingHelper.logClick("MainActivity","History")
                binding.bottomBarBinding.historyIcon.setImageResource(R.drawable.ic_history_2)
                binding.bottomBarBinding.historyText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_main
                    )
                )
            }

            2 -> {
                TrackingHelper.logClick("MainActivity","Create")
                binding.bottomBarBinding.createIcon.setImageResource(R.drawable.ic_create_2)
                binding.bottomBarBinding.createText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_main
                    )
                )
            }

            3 -> {
                TrackingHelper.logClick("MainActivity","Settings")
                binding.bottomBarBinding.settingsIcon.setImageResource(R.drawable.ic_settings_2)
                binding.bottomBarBinding.settingsText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_main
                    )
                )
            }
        }


    }

    fun loadHomeNativeAd() {
        // The container is cleared and filled with a shimmer placeholder before any ad is
        // requested; the same placeholder is later passed to showNativeAd.
        binding.bottomBarBinding.relayAds.show()
        binding.bottomBarBinding.nativeContainer.removeAllViews()
        val inflater = LayoutInflater.from(this)
        // With a null parent, the inflated root's layout params are ignored, and addView then
        // applies the container's defaults.
        shimmerLayout = inflater.inflate(R.layout.shimmer_native_home, null) as ShimmerFrameLayout
        binding.bottomBarBinding.nativeContainer.addView(shimmerLayout)


        var isNativeHomeEnable = false
        try {
            if (RemoteConfigFlags.remoteConfigFetched) {
                isNativeHomeEnable = RemoteConfigFlags.remoteConfig.getBoolean("native_home")
            }
        } catch (e: Exception) {
            // A failed remote config read disables the home native ad.
            isNativeHomeEnable = false
        }
        if (isNativeHomeEnable && ConnectivityUtils.isNetworkAvailable(this)) {
            // While AppPaths.defaultFlag is 3 or less, a new ad is requested. Otherwise the ad
            // already held in AdSlots.homeNative is shown.
            if (AppPaths.defaultFlag <= 3) {
                AdManager.getInstance().loadNativeAd(
                    this@MainActivity,
                    "YOUR_NATIVE_HOME_AD_UNIT_ID",
                    R.layout.layout_native_home,
                    ActivityAdCallback(this, 14)
                )
            } else {
                AdManager.getInstance().showNativeAd(
                    this,
                    AdSlots.homeNative,
                    binding.bottomBarBinding.nativeContainer,
                    shimmerLayout
                )
            }
        } else {
            // Xoá quảng cáo native nếu không được hiển thị
            binding.bottomBarBinding.nativeContainer.removeAllViews()
        }
    }


    /**
     * The dialog width is 85% of the screen width: on a 1080 px wide screen, (1080 * 0.85).toInt()
     * = 918 px.
     */
    fun showRateDialog(activity: Activity) {
        rateDialog = RateAppDialog(activity, ReviewRequestHandler(activity, 0))
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        // The window size is set before show(), and the safe calls skip this when the dialog has
        // no window.
        rateDialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        rateDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1474 is handled; any other result just goes through the superclass.
        if (requestCode == 1474) {
            if (resultCode == RESULT_OK) {
                val sharePrefUtils =
                    PreferenceManager.getDefaultSharedPreferences(this)
                // The rating prompt appears only when COUNT_START_RESULT is exactly 1, not on
                // later counts.
                if (sharePrefUtils.getInt("COUNT_START_RESULT", 0) == 1) {
                    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                    val isRate = prefs.getBoolean("key_show_rate", true)

                    // key_show_rate defaults to true, so the dialog shows until that preference is
                    // stored as false; otherwise a thank-you toast appears.
                    if (isRate == true) {
                        showRateDialog(this)
                    } else {
                        d_2.showToast(this, R.string.Thank_for_rate)
                    }
                }

            }
            // Runs for any result code of request 1474, reloading the native ad only while the
            // scan tab (mode 0) is current.
            if (AppPaths.defaultMode == 0) loadHomeNativeAd()
        }
    }

    override fun onBackPressed() {

        // On the first back press with rating still allowed, the dialog is shown and
        // KEY_SHOW_RATE_EXIT_APP is set. Every later press, or any press once key_show_rate is
        // false, finishes the app.
        if (!getPrefs().getBoolean("KEY_SHOW_RATE_EXIT_APP", false) && getPrefs().getBoolean("key_show_rate",true)) {
            showRateDialog(this)
            PrefsHelper.putValue("KEY_SHOW_RATE_EXIT_APP", true, getPrefs())
        } else {
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity; super.onBackPressed is not called.
            finishAffinity()
        }
    }

}
