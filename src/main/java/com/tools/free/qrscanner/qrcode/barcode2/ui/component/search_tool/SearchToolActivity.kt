/*
 * Lets the user pick one of four search engines and store the choice as a preference, with a
 * banner ad below. initView restores the stored engine by checking its radio and setting
 * searchEngineUrl. Each row click repeats that pair of steps, and Save writes searchEngineUrl and
 * closes the screen. Every selection path calls uncheckAllEngines before checking one radio, which
 * keeps a single radio checked.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.search_tool

import android.preference.PreferenceManager
import app.ads.AdVisibilityListener
import app.ads.RemoteConfigFlags
import ads.AdManager
import app.ads.AdsConfig as AdsSdk
import app.ui2.BaseActivity
import com.bumptech.glide.AdSlots
import com.tools.free.qrscanner.qrcode.barcode2.R
import app.databinding.SearchEngineBindingBase
import extensions.setOnSingleClick as clickWithDebounce
import extensions.hide as gone
import extensions.show as visible
import network.isNetworkAvailable
import prefs.PrefsHelper

class SearchToolActivity : BaseActivity<SearchEngineBindingBase>(0) {
    /**
     * Starts at the first engine address; Save stores this value, so with no selection it keeps
     * whatever initView restored.
     */
    var searchEngineUrl = "https://www.google.com/"
    companion object {
        const val ZERO_INDEX = 0
    }
    override fun initView() {
        binding.toolbarBinding.toolbarView.text = getString(R.string.search_tool)

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)

        // Read with a default equal to the initial searchEngineUrl, so with nothing stored the
        // matching radio gets checked; a stored value matching none of the four cases leaves the
        // radios as the layout set them and searchEngineUrl unchanged.
        when (prefs.getString("https://www.google.com/", "https://www.google.com/")) {
            "https://yandex.com/" -> {
                uncheckAllEngines()
                binding.yandexRadio.isChecked = true
                searchEngineUrl = "https://yandex.com/"
            }
            "https://www.bing.com/" -> {
                uncheckAllEngines()
                binding.bingRadio.isChecked = true
                searchEngineUrl = "https://www.bing.com/"
            }
            "https://www.google.com/" -> {
                uncheckAllEngines()
                binding.googleRadio.isChecked = true
                searchEngineUrl = "https://www.google.com/"
            }
            "https://vn.search.yahoo.com/" -> {
                uncheckAllEngines()
                binding.yahooRadio.isChecked = true
                searchEngineUrl = "https://vn.search.yahoo.com/"
            }
        }
        // Shown only when the device is online and the banner flag is on; the early return then
        // exits initView, and otherwise the container is hidden.
        binding.frBanner.visible()
        binding.frBanner.let {
            val isRemoteConfigEnabled = RemoteConfigFlags.isBannerEnabled()
            if (isNetworkAvailable()) {
                AdsSdk.getInstance()
                if (isRemoteConfigEnabled) {
                    AdManager.getInstance().showBannerAd(this, "YOUR_BANNER_AD_UNIT_ID", AdVisibilityListener(it, 0))
                    return
                }
            }
            it.gone()

        }

    }

    override fun onLoadData() {
        binding.toolbarBinding.imgBack.clickWithDebounce {
            finish()
        }

        // Row taps change only the radio and searchEngineUrl; nothing is stored until Save, so
        // leaving by back discards the choice.
        binding.lnGoogle.clickWithDebounce {
            uncheckAllEngines()
            binding.googleRadio.isChecked = true
            searchEngineUrl = "https://www.google.com/"
        }

        binding.lnBing.clickWithDebounce {
            uncheckAllEngines()
            binding.bingRadio.isChecked = true
            searchEngineUrl = "https://www.bing.com/"
        }

        binding.lnYahoo.clickWithDebounce {
            uncheckAllEngines()
            binding.yahooRadio.isChecked = true
            searchEngineUrl = "https://vn.search.yahoo.com/"
        }

        binding.lnYandex.clickWithDebounce {
            uncheckAllEngines()
            binding.yandexRadio.isChecked = true
            searchEngineUrl = "https://yandex.com/"
        }

        // Stores the choice under the key the settings label and the result screen's web search read.
        binding.tvSave.clickWithDebounce{
            PrefsHelper.putValue("https://www.google.com/", searchEngineUrl, prefs)
            finish()
        }

    }

    /**
     * Clears all four radios so the caller can then check exactly one.
     */
    fun uncheckAllEngines() {
        binding.googleRadio.isChecked = false
        binding.bingRadio.isChecked = false
        binding.yahooRadio.isChecked = false
        binding.yandexRadio.isChecked = false
    }
    /**
     * With AdSlots.backInterstitial set and loaded, finish waits for the showBannerBack callback.
     * Otherwise the screen closes at once.
     */
    override fun onBackPressed() {
        AdSlots.backInterstitial?.let {
            if (it.isAdLoaded) {
                AdManager.getInstance().showBannerBack(this@SearchToolActivity, AdSlots.backInterstitial){
                    finish()
                }
            }
            else{
                finish()
            }
        }?: kotlin.run {
            finish()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_tool
    }

}
