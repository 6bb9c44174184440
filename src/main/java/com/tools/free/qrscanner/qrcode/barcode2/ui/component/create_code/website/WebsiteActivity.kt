/*
 * Provides the form for creating or editing a website QR code. In initView, an intent extra under
 * "EXTRAS_DATABASE_QRCODE" switches the screen to update mode: the record is kept in qrCode, the
 * button is relabeled and the field is prefilled. After that, a text watcher is attached and
 * banner visibility is decided. onLoadData gives the back, www, com and create views each its own
 * WebsiteClickListener, told apart by indexes 0 to 3, and each built with this activity so it can
 * reach viewModel, qrCode and mode.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website

import androidx.activity.viewModels

import ads.AdManager

import app.ads.AdVisibilityListener
import app.ads.RemoteConfigFlags

import app.base2.BaseActivity

import com.bumptech.glide.AdSlots
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel

import app.databinding.EditQrExtraBaseBinding

import extensions.hide as gone
import extensions.setOnSingleClick as setSafeClickListener
import extensions.show as visible

import app.qrcode.model.QrScannedModel

import network.NetworkUtils as ConnectivityUtils

import billing.Purchase as PremiumManager

import app.compat.TextWatcherAdapter
import app.databinding.title

import app.website.WebsiteClickListener

class WebsiteActivity : BaseActivity<EditQrExtraBaseBinding>(11) {
    @JvmField val viewModel: Lazy<CreateQRCodeViewModel> = viewModels()
    @JvmField var qrCode: QrScannedModel? = null
    /**
     * Stays "CREATE" unless initView finds a stored record, in which case it becomes "UPDATE".
     */
    @JvmField var mode: String = "CREATE"
    override fun initView() {
        binding.toolbar.title.setText(getString(R.string.website))
        val extra = intent.getParcelableExtra<QrScannedModel>("EXTRAS_DATABASE_QRCODE")
        // The prefill runs before the watcher is added on the next step, so setting the stored
        // content does not pass through that watcher.
        extra?.let {
            mode = "UPDATE"
            qrCode = it
            binding.tvCreate.setText(getString(R.string.update))
            binding.edtView.setText(it.content)
        }
        binding.edtView.addTextChangedListener(TextWatcherAdapter(this, 13))
        // The banner is shown first and kept only when the network is up and the remote flag is
        // on; the early return skips the hide. Offline with the flag on, for example, falls
        // through to gone().
        binding.frBanner.visible()
        val showBanner = RemoteConfigFlags.isShowBanner()
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            PremiumManager.getInstance()
            if (showBanner) {
                AdManager.getInstance().loadBanner(
                    this, "YOUR_ADMOB_BANNER_UNIT_ID", AdVisibilityListener(binding.frBanner, 0)
                )
                return
            }
        }
        binding.frBanner.gone()
    }

    override fun onLoadData() {
        binding.toolbar.imgBack.setSafeClickListener(WebsiteClickListener(this, 0))
        binding.tvWww.setSafeClickListener(WebsiteClickListener(this, 1))
        binding.tvCom.setSafeClickListener(WebsiteClickListener(this, 2))
        binding.tvCreate.setSafeClickListener(WebsiteClickListener(this, 3))
    }

    override fun onBackPressed() {
        // Comparing to true treats a null slot the same as an ad that is not ready. Either way the
        // activity ends with finishSlideOut, after the ad is dismissed in the first case.
        if (AdSlots.backInterstitial?.isReady() == true) {
            AdManager.getInstance()
                .showInterstitial(this, AdSlots.backInterstitial) { finishSlideOut() }

        } else {
            finishSlideOut()
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_website
}
