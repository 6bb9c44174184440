/*
 * Lets the user pick the app language and, when the screen is not opened from Settings, manages
 * native ads in the ad frame. initView builds the language list with the current locale first. It
 * then either hides the ad frame (Settings) or registers this activity as
 * AdSlots.nativeLoadListener and requests each onboarding or language-other native ad that is not
 * yet cached. onLoaded and onFailure, reached through that listener, decide what the frame shows,
 * and onDoneClick saves the choice and moves on. onDestroy clears the listener only if it still
 * points here.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.language

import app.adapter.ItemAdapter
import ads.AdManager
import app.ads.NativeAdCallback as AdCallback
import app.ads.AdLoadListener as AddCallback
import app.ads.RemoteConfigFlags
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import callbacks.LanguageClickListener
import com.bumptech.glide.d_2
import com.bumptech.glide.AdSlots
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import app.databinding.ToolbarListBinding
import extensions.hide as gone
import extensions.show as visible
import locale.getSelectedLocaleCode
import app.qrcode.model.LanguageModel
import app.ui2.BaseActivity as BaseLanguageActivity
import app.ads.AdsConfig as AdsSettings
import network.NetworkUtils.isNetworkAvailable as isOnline
import androidx.core.os.bundleOf
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.on_boarding.OnBoardingActivity
import consent.ConsentChecker
import android.content.Intent
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity
import locale.KEY_SELECTED_LANGUAGE

class LanguageActivity : BaseLanguageActivity<ToolbarListBinding>(0), AdCallback {

    var languageAdapter: ItemAdapter<LanguageModel>? = null
    /**
     * Set in initView to the entry whose isoLanguage equals the saved locale code, and stays null
     * if no entry matches.
     */
    var selectedLanguage: LanguageModel? = null
    /**
     * onLoaded takes the shimmer path only while nativeAdFirstLoad is true. loadNativeAdShimmer
     * runs only while nativeAdShimmerShown is false and sets it true after its delayed step, so
     * the shimmer appears at most once per activity.
     */
    var nativeAdFirstLoad = false
    var nativeAdShimmerShown = false

    override fun initView() {
        languageAdapter = ItemAdapter(this, LanguageClickListener(this, 2), 0)
        binding.recyclerView.adapter = languageAdapter
        // The eight fixed entries all start unchecked, and their order is the display order unless
        // one of the steps below changes it.
        val listLanguages = ArrayList<LanguageModel>().apply {
            val currentLanguageCode = getSelectedLocaleCode(this@LanguageActivity)
            add(LanguageModel("English", "en", false, R.drawable.ic_english))
            add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
            add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
            add(LanguageModel("French", "fr", false, R.drawable.ic_france))
            add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
            add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
            add(LanguageModel("German", "de", false, R.drawable.ic_german))
            add(LanguageModel("Japanese", "ja", false, R.drawable.ic_japanese))
            // An unlisted language from the app replaces the last entry and goes first
            if (GlobalApp.instance.findLanguageItem() != null) {
                if (!contains(GlobalApp.instance.findLanguageItem())) {
                    // The added item is found with contains, so the check uses LanguageModel
                    // equality. For example, with an app-provided item not in the list, Japanese
                    // is dropped and the extra item becomes index 0, so the list still has eight
                    // entries.
                    remove(this[this.size - 1])
                    GlobalApp.instance.findLanguageItem()?.let { add(0, it) }
                }
            }
            // Move the current language to the top of the list
            val iterator = this.iterator()
            while (iterator.hasNext()) {
                val languageModel = iterator.next()
                if (currentLanguageCode == languageModel.isoLanguage) {
                    selectedLanguage = languageModel
                    // The matched entry is stored with isCheck true, whatever value it had
                    // before.
                    selectedLanguage?.isCheck = true
                    selectedLanguage?.let { model ->
                        remove(model)
                        add(0, model)
                    }
                    // The break is needed because the loop removes and adds through the list while
                    // its iterator is live, and another iterator.next() would then fail. For
                    // example, a saved code of fr moves French from index 3 to index 0, giving
                    // French, English, Hindi, Spanish, and so on.
                    break
                }
            }
        }
        languageAdapter?.submitItems(listLanguages)
        // A true SETTING_LANGUAGE extra means the screen came from Settings. In that case no ads
        // are requested and the frame is hidden. onDoneClick reads the same extra to pick its
        // destination.
        val isOpenSetting = intent.getBooleanExtra("SETTING_LANGUAGE", false)
        if (!isOpenSetting) {
            // Setting AdSlots.nativeLoadListener before the loads means the
            // AdSlots.nativeLoadListener?.onFailure() calls below reach this activity's onFailure.
            AdSlots.nativeLoadListener = this
            // Shows an already cached AdSlots.languageNative straight away, before any of the
            // loads below finish.
            loadBannerAd()
            val preference = getPrefs()
            // FIRST_OPEN_APP defaults to true when it was never stored. Here it only picks which
            // ad unit id is requested, and this screen reads it without writing it.
            val firstRun = preference.getBoolean("FIRST_OPEN_APP", true)
            if (isOnline(this)) {
                // Each slot is requested only when nothing is cached in it yet. With the remote
                // flag off, the failure callback runs instead so that the frame can be hidden.
                if (AdSlots.onboardingNative == null) {
                    if (RemoteConfigFlags.isNativeOnboardingEnabled()) {
                        AdsSettings.getInstance()
                        AdManager.getInstance().loadNativeAd(
                            this,
                            if (firstRun) {
                                "YOUR_ADMOB_NATIVE_LANGUAGE_FIRST_OPEN_ID"
                            } else "YOUR_ADMOB_NATIVE_LANGUAGE_REOPEN_ID",
                            R.layout.layout_native_on_boarding,
                            AddCallback(7)
                        )
                    } else AdSlots.nativeLoadListener?.onFailure()
                }
                // This uses the same flag as the slot above, so both requests are made, or both
                // fail, on a single flag value.
                if (AdSlots.languageOtherNative == null) {
                    if (RemoteConfigFlags.isNativeOnboardingEnabled()) {
                        AdsSettings.getInstance()
                        AdManager.getInstance().loadNativeAd(
                            this,
                            if (firstRun) {
                                "YOUR_ADMOB_NATIVE_LANGUAGE_OTHER_FIRST_OPEN_ID"
                            } else "YOUR_ADMOB_NATIVE_LANGUAGE_OTHER_REOPEN_ID",
                            R.layout.layout_native_on_boarding,
                            AddCallback(8)
                        )
                    } else AdSlots.nativeLoadListener?.onFailure()
                }
            } else {
                // When offline, no request is made and the failure callback runs once for both
                // slots.
                AdSlots.nativeLoadListener?.onFailure()
            }
        } else {
            val frameAds = binding.frAds
            frameAds.gone()
        }
    }

    override fun onLoadData() {
        binding.ivDone.setOnClickListener { onDoneClick() }
    }

    fun setupEdgeToEdge() {
        // On API 30 and above, the insets controller hides the navigation bar and a swipe shows it
        // briefly. Older versions OR the immersive sticky flags into the existing ones, so flags
        // already set are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).apply {
                hide(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            val decorView = window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    (View.SYSTEM_UI_FLAG_LOW_PROFILE
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_IMMERSIVE
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    fun loadBannerAd() {
        // The ad frame shows AdSlots.languageNative when it is set and is hidden otherwise.
        if (AdSlots.languageNative != null) AdManager.getInstance().displayNative(
            this,
            AdSlots.languageNative,
            binding.frAds,
            binding.contentBinding.shimmerLayout
        ) else binding.frAds.gone()
    }

    fun loadNativeAdShimmer() {
        // Shows the large shimmer only when AdSlots.languageClickNative is set. After 1 ms on the
        // main looper, it hands the frame to loadBannerAd, which shows AdSlots.languageNative or
        // hides the frame.
        if (!nativeAdShimmerShown) {
            if (AdSlots.languageClickNative != null) {
                binding.frAds.visible()
                val view: View =
                    LayoutInflater.from(this).inflate(R.layout.ads_shimmer_native_large, null)
                // Clearing the frame first leaves the shimmer as its only child.
                binding.frAds.removeAllViews()
                binding.frAds.addView(view)
                Handler(Looper.getMainLooper()).postDelayed({
                    nativeAdFirstLoad = false
                    nativeAdShimmerShown = true
                    loadBannerAd()
                }, 1)
            } else binding.frAds.gone()
        }
    }

    override fun onFailure() {
        // The frame is hidden only when both AdSlots.languageNative and AdSlots.languageClickNative
        // are null, so one failed slot does not clear an ad already in the other.
        if (AdSlots.languageNative == null && AdSlots.languageClickNative == null) binding.frAds.gone()
    }

    override fun onLoaded() {
        // After a successful load, the frame is refreshed through the shimmer step when
        // nativeAdFirstLoad is true, and otherwise goes straight to loadBannerAd.
        if (nativeAdFirstLoad) loadNativeAdShimmer() else loadBannerAd()
    }

    override fun onBackPressed() {
        // Back finishes without setting a result or storing the selected language.
        finishSlideOut()
    }

    /**
     * Stores the chosen language and applies it; each later screen applies it again before its
     * onCreate. Opened from Settings, the main screen (made in the old language) starts again in a
     * new task; otherwise onboarding follows.
     */
    fun onDoneClick() {
        // The code is written only when selectedLanguage is set; otherwise the stored value is
        // left as it was. apply() writes the change asynchronously.
        selectedLanguage?.let {
            getPrefs().edit().putString(KEY_SELECTED_LANGUAGE, it.isoLanguage).apply()
        }
        ConsentChecker.check(this)
        if (intent.getBooleanExtra("SETTING_LANGUAGE", false)) {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finishSlideOut()
        } else {
            navigateTo(OnBoardingActivity::class.java, bundleOf("key_tracking_screen_from" to "LanguageActivity"))
            finishSlideOut()
        }
    }

    override fun onResume() {
        super.onResume()
        // Edge-to-edge is skipped only when d_2.canRequestAds(this) is true and the navigation onboarding flag
        // is enabled. It runs on every resume so the hidden bars are restored.
        if (d_2.canRequestAds(this)) {
            if (!RemoteConfigFlags.isOnNavigationLanguageOnboardingEnabled()) setupEdgeToEdge()
        } else setupEdgeToEdge()
    }

    override fun onDestroy() {
        // The check is by identity, so a newer LanguageActivity that has already registered itself
        // keeps its registration when an older instance is destroyed.
        if (AdSlots.nativeLoadListener === this) {
            AdSlots.nativeLoadListener = null
        }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }
}
