/*
 * Lists every stored scan code in a recycler, with a search box, a back button and a banner ad.
 * The view model exposes the full code list as observable data; onViewsReady pushes each non-null
 * emission into HistoryAdapter, while typed text goes to a TextWatcherAdapter. The observer writes
 * into the lateinit searchAdapter, so initView has to run before onViewsReady. Leaving by back may
 * first show an interstitial held in AdSlots.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.search

import androidx.activity.viewModels
import app.ads.AdVisibilityListener
import app.ads.RemoteConfigFlags
import ads.AdManager
import app.ads.AdsConfig as AdsSdk
import callbacks.ItemViewCallback
import com.bumptech.glide.AdSlots
import com.tools.free.qrscanner.qrcode.barcode2.R
import app.base2.BaseActivity as InjectableActivity
import common.OnItemClickListener
import app.databinding.SearchBindingBase
import extensions.setOnSingleClick as clickWithDebounce
import extensions.hide as gone
import extensions.show as visible
import snackbar.SnackbarUtil
import adapter.HistoryAdapter
import network.isNetworkAvailable
import disposable.DisposableBag as TaskHolder
import app.compat.TextWatcherAdapter

class SearchActivity : InjectableActivity<SearchBindingBase>(16) {
    lateinit var searchAdapter: HistoryAdapter
    val viewModel: SearchViewModel by viewModels()
    val disposables = TaskHolder(0)

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun initView() {
        binding.layoutEmpty.tvScanMore.gone()
        // Tells the recycler that adapter changes do not change its own size, so updates can skip
        // a full relayout.
        binding.recycler.setHasFixedSize(true)

        // Configure RecyclerView
        searchAdapter = HistoryAdapter(
            this,
            OnItemClickListener(2, this, binding.recycler),
            ItemViewCallback(this, 3)
        )
        binding.recycler.adapter = searchAdapter
        // Made visible first, then hidden unless the device is online and the banner flag is on;
        // in that case the early return leaves the container to AdVisibilityListener.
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

    override fun onViewsReady() {
        // Each emission replaces the adapter's whole list; a null emission is skipped and the
        // previous list stays.
        viewModel.getScanHistory().observe(this) { codes ->
            codes?.let {
                searchAdapter.setItems(codes)
            }
        }
    }

    override fun onLoadData() {
        binding.imgBack.clickWithDebounce {
            finish()
        }
        binding.searchInput.addTextChangedListener(TextWatcherAdapter(this,15))
    }





    fun showSnackbar(message: String) {
        SnackbarUtil.make(binding.root, message)
            .show()
    }

    /**
     * With AdSlots.backInterstitial set and loaded, finish runs only from the showBannerBack
     * callback. In every other case the screen closes at once.
     */
    override fun onBackPressed() {
        AdSlots.backInterstitial?.let {
            if (it.isAdLoaded) {
                AdManager.getInstance().showBannerBack(this@SearchActivity, AdSlots.backInterstitial){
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

    override fun onDestroy() {
        super.onDestroy()
        // Pending tasks in the holder are disposed when the screen is destroyed.
        disposables.dispose()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }
}
