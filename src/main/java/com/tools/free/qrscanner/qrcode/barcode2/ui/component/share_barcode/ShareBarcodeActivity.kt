/*
 * Shows a barcode passed in the intent as a 2000×2000 bitmap with its name and content, stores it
 * as a CREATE history record through the view model, and wires the toolbar and buttons. initView
 * fills barcode, and onViewsReady uses it to ask the view model for the favourite state, whose
 * result LiveData then drives the favourite icon. A native ad appears only when the remote flag
 * and the ad check both allow it, and a preloaded slot is used in preference to a new request.
 * Back shows a ready interstitial before the screen finishes.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import androidx.activity.viewModels
import androidx.core.view.isVisible
import ads.AdManager
import app.base2.BaseActivity
import com.tools.free.qrscanner.qrcode.barcode2.R
import app.ads.AdLoadListener as AdLoadCallback
import app.ads.RemoteConfigFlags
import app.databinding.BarcodeResultBinding as ActivityShareBarcodeBinding
import app.databinding.title
import extensions.hide as gone
import extensions.setOnSingleClick
import extensions.show as visible
import app.fentevia.QrScanRecord
import holder.ValueHolder
import app.barcode.BarcodeImages
import app.qrcode.model.BarcodeModel
import app.qrcode.model.HistoryType
import app.qrcode.model.QrSizeType
import share.ShareClickListener
import snackbar.SnackbarUtil
import java.util.Locale

class ShareBarcodeActivity : BaseActivity<ActivityShareBarcodeBinding>(18) {

    private val viewModel: ShareBarcodeViewModel by viewModels()
    /**
     * Filled only when the intent carries EXTRAS_BARCODE; while it is null, onViewsReady skips the
     * favourite lookup.
     */
    private var barcode: BarcodeModel? = null
    private val valueHolder = ValueHolder(0)

    override fun initView() {
        // With no extra, the title, text, image and history insert are all skipped, and only the
        // toolbar and ad setup below run.
        intent.getParcelableExtra<BarcodeModel>("EXTRAS_BARCODE")?.let { extras ->
            barcode = extras
            binding.toolbar.title.text = extras.name
            binding.linkTextView.text = extras.content
            try {
                // If creating the bitmap throws, only the image view is hidden; the background
                // layout's visibility is not changed in that path.
                val bitmap = BarcodeImages.createBitmap(
                    extras,
                    2000,
                    2000,
                    DEFAULT_FLAG,
                    Color.WHITE,
                    Color.BLACK
                )
                binding.layoutBarcodeImageBackground.isVisible = true
                binding.imageViewBarcode.isVisible = true
                binding.imageViewBarcode.setImageBitmap(bitmap)
                binding.imageViewBarcode.setBackgroundColor(Color.WHITE)
                binding.layoutBarcodeImageBackground.setBackgroundColor(Color.WHITE)
            } catch (e: Exception) {
                binding.imageViewBarcode.isVisible = false
            }
            // Runs on each initView call that finds the extra; the insert goes through the view
            // model's coroutine scope and is not awaited here.
            viewModel.saveScanRecord(
                QrScanRecord(
                    type = "BAR_CODE",
                    content = extras.content,
                    date = extras.date,
                    languageCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Resources.getSystem().configuration.locales[0].language.uppercase(Locale.getDefault())
                    } else {
                        Resources.getSystem().configuration.locale.language.uppercase(Locale.getDefault())
                    },
                    note = "null",
                    size = QrSizeType.DEFAULT,
                    format = extras.format,
                    action = HistoryType.CREATE
                )
            )
        }
        binding.toolbar.lnRight.visible()
        binding.toolbar.imgFavorite.visible()
        binding.toolbar.imgInfo.gone()
        binding.toolbar.imgQr.gone()
        binding.toolbar.imgDelete.gone()
        binding.toolbar.imgShare.gone()

        // A config not yet fetched, or a failed read, counts as off, so the ad frame is hidden.
        val checkNativeShare = try {
            if (RemoteConfigFlags.remoteConfigFetched) {
                RemoteConfigFlags.remoteConfig.getBoolean("on_native_share")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (checkNativeShare && com.bumptech.glide.d_2.canRequestAds(this)) {
            // A preloaded native ad is shown once, otherwise a new one is requested
            if (com.bumptech.glide.AdSlots.shareNative != null) {
                AdManager.getInstance().populateNativeAd(
                    this,
                    com.bumptech.glide.AdSlots.shareNative,
                    binding.frAds,
                    binding.includeShimmer.shimmerContainer
                )
                // The shared slot is cleared after one use so the same ad object is not populated
                // again; the next visit takes the request branch below.
                com.bumptech.glide.AdSlots.shareNative = null
            } else {
                AdManager.getInstance().loadNativeAd(
                    this,
                    "YOUR_NATIVE_SHARE_AD_UNIT_ID",
                    binding.frAds,
                    binding.includeShimmer.shimmerContainer,
                    AdLoadCallback(14)
                )
            }
        } else {
            binding.frAds.gone()
        }
    }

    override fun onViewsReady() {
        barcode?.let {
            viewModel.saveContent(it.content)
        }

        // A posted true means the content is a favourite and selects ic_fav_02; false selects
        // ic_fav_24.
        viewModel.result.observe(this) {
            binding.toolbar.imgFavorite.setImageResource(if (it) R.drawable.ic_fav_02 else R.drawable.ic_fav_24)
        }
    }

    override fun onLoadData() = with(binding) {
        toolbar.imgBack.setOnSingleClick(ShareClickListener(this@ShareBarcodeActivity, 0))
        lnSave.setOnSingleClick(
            ShareClickListener(
                this@ShareBarcodeActivity,
                2
            )
        )
        lnShare.setOnSingleClick(
            ShareClickListener(
                this@ShareBarcodeActivity,
                3
            )
        )
        toolbar.imgFavorite.setOnSingleClick(
            ShareClickListener(
                this@ShareBarcodeActivity,
                4
            )
        )
    }

    fun showSnackbar(message: String) {
        SnackbarUtil.make(binding.root, message).show()
    }

    override fun onBackPressed() {
        val interstitialAd = com.bumptech.glide.AdSlots.backInterstitial
        // Without a ready interstitial the screen finishes at once; with one, finish runs from the
        // callback passed to showInterstitial.
        if (interstitialAd != null && interstitialAd.isReady()) {
            AdManager.getInstance().showInterstitial(
                this,
                com.bumptech.glide.AdSlots.backInterstitial,
            ) { finish() }
        } else {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_share_barcode

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
