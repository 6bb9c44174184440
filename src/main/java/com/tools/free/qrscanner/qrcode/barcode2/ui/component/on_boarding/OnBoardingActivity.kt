/*
 * Shows a four-page onboarding pager with a dot indicator and a native ad slot, and leaves for the
 * main screen when start is tapped. initView registers this activity as AdSlots.nativeLoadListener
 * and shows any cached onboarding ad. When online and allowed by remote flags, it may also start
 * two more native loads. Their results come back through onLoaded and onFailure, which route the
 * container's visibility through loadNativeAd, and onDestroy drops the registration.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.on_boarding

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import app.ads.NativeAdCallback as AdCallback
import app.ads.AdLoadListener
import app.ads.RemoteConfigFlags
import ads.AdManager
import app.ads.AdsConfig as AdsSdk
import app.ui2.BaseActivity
import com.bumptech.glide.d_2
import com.bumptech.glide.AdSlots
import com.tools.free.qrscanner.qrcode.barcode2.R
import app.databinding.OnboardingPagerBinding
import extensions.hide as gone
import extensions.show as visible
import app.qrcode.model.OnBoardingModel
import network.isNetworkAvailable
import app.ui.ItemListAdapter

/**
 * Implements AdCallback so the ad loads started in initView, which reach it through
 * AdSlots.nativeLoadListener, can report back through onLoaded and onFailure.
 */
class OnBoardingActivity : BaseActivity<OnboardingPagerBinding>(0), AdCallback {

    lateinit var onBoardingAdapter: ItemListAdapter
    /**
     * Cleared by the first onPageSelected call, so only that call re-runs loadNativeAd; later page
     * changes leave frAds as the ad callbacks last set it.
     */
    var isFirstLaunch = true

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun initView() {
        // Pages are added in display order, so adapter position 0 shows the v1 image with its
        // content and value strings and position 3 shows v4.
        val items = ArrayList<OnBoardingModel>()
        items.add(
            OnBoardingModel(
                R.drawable.img_on_boarding_v1,
                getString(R.string.content_on_boarding_1),
                getString(R.string.value_on_boarding_1)
            )
        )
        items.add(
            OnBoardingModel(
                R.drawable.img_on_boarding_v2,
                getString(R.string.content_on_boarding_2),
                getString(R.string.value_on_boarding_2)
            )
        )
        items.add(
            OnBoardingModel(
                R.drawable.img_on_boarding_v3,
                getString(R.string.content_on_boarding_3),
                getString(R.string.value_on_boarding_3)
            )
        )
        items.add(
            OnBoardingModel(
                R.drawable.img_on_boarding_v4,
                getString(R.string.content_on_boarding_4),
                getString(R.string.value_on_boarding_4)
            )
        )
        onBoardingAdapter = ItemListAdapter(this)
        onBoardingAdapter.setItems(items)

        binding.viewPager2.adapter = onBoardingAdapter
        binding.dotsIndicator.setViewPager2(binding.viewPager2)
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (isFirstLaunch) {
                    loadNativeAd()
                }
                isFirstLaunch = false
            }
        })
        // Registered before the first loadNativeAd and before the offline branches below, so the
        // onFailure calls made there reach this activity.
        AdSlots.nativeLoadListener = this@OnBoardingActivity
        loadNativeAd()
        // When offline, loadNativeAd has already hidden frAds; onFailure then repeats the hide
        // only if no onboarding ad is cached.
        if (!isNetworkAvailable()) {
            AdSlots.nativeLoadListener?.onFailure()
        } else if (AdSlots.historyNative == null) {
            // An exception from the flag read, or a config not yet fetched, counts as disabled, so
            // no request is made.
            val isNativeHistoryEnabled = try {
                RemoteConfigFlags.remoteConfigFetched && RemoteConfigFlags.remoteConfig.getBoolean("native_history")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isNativeHistoryEnabled) {
                AdsSdk.getInstance()
                // The load is not awaited; its outcome arrives later through the listener passed
                // here.
                AdManager.getInstance().loadNativeAd(
                    this@OnBoardingActivity,
                    "YOUR_NATIVE_HISTORY_AD_UNIT_ID",
                    R.layout.layout_native_on_boarding_new,
                    AdLoadListener(4)
                )
            }
        }


        // A second, independent load with the same offline and flag rules, skipped when
        // AdSlots.barcodeListNative is already set.
        if (!isNetworkAvailable()) {
            // When offline, onFailure runs once per block; the repeat is harmless because it only
            // hides frAds.
            AdSlots.nativeLoadListener?.onFailure()
        } else if (AdSlots.barcodeListNative == null) {
            val isNativeBarcodeEnabled = try {
                RemoteConfigFlags.remoteConfigFetched && RemoteConfigFlags.remoteConfig.getBoolean("native_barcode")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isNativeBarcodeEnabled) {
                AdsSdk.getInstance()
                AdManager.getInstance().loadNativeAd(
                    this@OnBoardingActivity,
                    "YOUR_NATIVE_BARCODE_AD_UNIT_ID",
                    R.layout.layout_native_on_boarding_new,
                    AdLoadListener(3)
                )
            }
        }
    }

    /**
     * Leaves onboarding for the main screen, which slides in from the right; onboarding is
     * finished so back does not return to it. MainActivity is started by its class.
     */
    fun goToMainActivity() {
        val intent = Intent(this, com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity::class.java)
        intent.putExtra("key_tracking_screen_from", "OnBoardingActivity")
        startActivity(intent)
        // Called right after startActivity so the slide animations apply to this transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }

    override fun onLoadData() {
        // The start button is the only path to the main screen in this class.
        binding.startButton.setOnClickListener { view: View? ->
            goToMainActivity()
        }
    }

    /**
     * On API 30 and up, lays content out edge to edge and hides the status and navigation bars,
     * which a swipe shows briefly; older versions use the legacy immersive-sticky flags.
     */
    fun hideSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).let {
                it.hide(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
                it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            val decorView = window.decorView
            // ORing keeps flags already set on the decor view instead of replacing them.
            decorView.systemUiVisibility = decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }
    /**
     * Re-decides frAds visibility on every call: visible only when online and
     * AdSlots.onboardingNative is set. It is called from initView, the first page selection and
     * onLoaded.
     */
    fun loadNativeAd() {
        if (!isNetworkAvailable()) {
            binding.frAds.gone()
            return
        }
        if (AdSlots.onboardingNative != null) {
            binding.frAds.visible()
            AdManager.getInstance().show(
                this@OnBoardingActivity,
                AdSlots.onboardingNative,
                binding.frAds,
                binding.nativeAdLayout.shimmerLayout
            )
        } else {
            binding.frAds.gone()
        }
    }

    /**
     * With an onboarding ad cached, the container is left as loadNativeAd set it, so a failed
     * background load cannot hide an ad that is showing.
     */
    override fun onFailure() {
        if (AdSlots.onboardingNative == null) {
            binding.frAds.gone()
        }
    }

    /**
     * Re-runs loadNativeAd, which shows whatever AdSlots.onboardingNative holds by then.
     */
    override fun onLoaded() {
        loadNativeAd()
    }
    /**
     * Bars are hidden again on every resume. When d_2.canRequestAds is false they are always
     * hidden; otherwise they are hidden only if the system-bar flag is off.
     */
    override fun onResume() {
        super.onResume()
        if(!d_2.canRequestAds(this)){
            hideSystemUi()
        }else{
            if(!RemoteConfigFlags.isSystemBarEnabled()){
                hideSystemUi()
            }
        }
    }

    override fun onDestroy() {
        // Identity check: the shared listener is cleared only if it still points here, so a
        // listener set meanwhile by another screen survives.
        if (AdSlots.nativeLoadListener === this) {
            AdSlots.nativeLoadListener = null
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_on_boarding
    }
}
