/*
 * Shows one code on screen, either a QR image generated from text passed in the intent or a
 * barcode image, and below it the decoded scan result when one is supplied. initView reads the
 * intent extras in order: the image source first, then the parsed result, whose display is chosen
 * by the ordinal of its type, and finally the ad setup. The activity registers itself as the
 * shared native-ad listener before calling loadBannerAd, so a later onLoaded can show the ad. The
 * adShown flag stops it from being shown twice, and onDestroy removes the registration.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.ads.NativeAdCallback as AdCallback
import app.ads.RemoteConfigFlags
import ads.AdManager
import barcodes.BarcodeCodec
import app.ui2.BaseActivity
import app.lormerel.ExceptionLogger
import app.lormerel.SeeCodeResultHandler
import com.tools.free.qrscanner.qrcode.barcode2.R
import compat.VolumeCurve
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel as CorrectionLevel
import app.databinding.ScanDetailBindingBase
import qrdata.ContactVCard
import extensions.hide as gone
import extensions.setOnSingleClick as onClick
import extensions.show
import extensions.show as visible
import app.barcode.BarcodeImages
import listener.QrListener
import app.qrcode.model.BarcodeModel
import app.qrcode.model.QrScannedModel
import qrgen.QrGenerator
import app.base.ScanFragment
import strings.StringUtils
import style.QrStyle
import tasks.RenderTask
import utils.FormatUtils
import java.util.Locale
import java.util.Objects

class SeeCodeActivity : BaseActivity<ScanDetailBindingBase>(0), AdCallback {
    var barcodeModel: BarcodeModel? = null
    /**
     * When true, the cached bitmap from the scan screen is ignored and the image is always
     * rendered again from barcodeModel.
     */
    var historyToResult = false
    var barcodeBitmap: Bitmap? = null
    /**
     * Set once the native ad has been handed to AdManager, so repeated loadBannerAd calls from
     * onLoaded do not show it again.
     */
    var adShown = false

    val qrStyle: QrStyle = QrStyle(false, Color.WHITE, Color.WHITE, Color.BLACK)
    val qrListener = QrListener()

    /**
     * Empty means no QR text was passed, which sends initView down the barcodeModel branch
     * instead.
     */
    var contentText: String = ""

    override fun getLayoutId(): Int = R.layout.activity_see_code

    override fun initView() {
        binding.toolbarBinding.tvTitle.text = getString(R.string.txt_code)
        historyToResult = intent.getBooleanExtra("HISTORY_TO_RESULT", false)
        barcodeModel = intent.getParcelableExtra("EXTRA_SEE_CODE_MODEL_BARCODE")

        // A missing extra becomes the empty string, so the check below treats absent and blank
        // text alike.
        contentText = intent.getStringExtra("EXTRA_SEE_CODE_CONTENT_QR_CODE") ?: ""
        if (contentText != "") {
            binding.frQrCode.visible()
            // Every generator setting is assigned before the render task receives the generator
            // and starts on a new thread.
            val generator = QrGenerator()
            generator.qrText = contentText
            generator.designWidth = 620
            generator.pixels = 50
            generator.dpi = CorrectionLevel.M
            generator.errorLevel = 1.0f
            generator.autoEdge = false
            generator.qrStyle = qrStyle

            generator.consume(qrListener)
            val seeCodeResultHandler =
                SeeCodeResultHandler(this, 1)
            val logRunnable = RenderTask(
                generator, seeCodeResultHandler,
                ExceptionLogger.INSTANCE, 9, 0
            )
            // Rendering runs off the main thread, and SeeCodeResultHandler, built with this
            // activity, is handed to the task along with ExceptionLogger.
            Thread(logRunnable).start()
        } else {
            if (barcodeModel != null) {
                try {
                    // The scan screen's last bitmap is reused only for a fresh scan. When coming
                    // from history, or when nothing is cached, a 2000 by 2000 image is rendered
                    // from the model using white and black.
                    if (ScanFragment.lastBitmap != null && !historyToResult) {
                        this.barcodeBitmap = ScanFragment.lastBitmap
                    } else {
                        this.barcodeBitmap = BarcodeImages.renderBitmap(
                            barcodeModel!!,
                            2000,
                            2000, 0, Color.WHITE, Color.BLACK
                        )
                    }
                    binding.frBarcode.visible()
                    binding.imageViewBarcode.visible()
                    // A failure in setImageBitmap is only printed, so the white backgrounds below
                    // are still applied.
                    try {
                        binding.imageViewBarcode.setImageBitmap(barcodeBitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.imageViewBarcode.setBackgroundColor(Color.WHITE)
                    binding.frBarcode.setBackgroundColor(Color.WHITE)
                } catch (_: Exception) {
                    binding.imageViewBarcode.gone()
                }
            }
        }

        // The result display is independent of the image branch above, and with no such extra
        // nothing below it is filled.
        val seeCodeModel: QrScannedModel? =
            intent.getParcelableExtra("EXTRAS_BARCODE_QRCODE")
        seeCodeModel?.let { model ->
            // Branches on the ordinal of the scanned content type
            when (model.type.ordinal) {
                // Case 1 and the else branch add a second line made of the formatted barcode
                // format, a dash, and the type name lowercased in the default locale and then
                // passed to capitalize. For example, a type named WIFI becomes wifi before
                // capitalize.
                1 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    binding.tvResultsCountry.visible()
                    binding.tvResults.text = model.content
                    binding.tvResultsCountry.text = "" +
                            FormatUtils.formatName(model.format) + " - " +
                            StringUtils.capitalize(model.type.name.lowercase(Locale.getDefault()))
                }

                // Uses the same plain content display as most cases, but recolours the text with
                // color_main.
                3 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    binding.tvResults.text = model.content
                    val color = ContextCompat.getColor(this, R.color.color_main)
                    binding.tvResults.setTextColor(color)
                }

                4 -> {
                    binding.layoutResultContacts.show()
                    // The contacts layout is shown before parsing, so an unparseable vCard leaves
                    // it visible but not filled in. return@let leaves only this lambda, so the ad
                    // setup below still runs.
                    val contactVCard: ContactVCard = BarcodeCodec.parseContact(model.content) ?: return@let

                    // ifEmpty turns an empty string into unknown, but a null field passes through
                    // the safe call as null text.
                    binding.layoutResultContacts.tvName.text = contactVCard.name?.ifEmpty {
                        getString(R.string.unknown)
                    }

                    binding.layoutResultContacts.tvPhone.text = contactVCard.phone?.ifEmpty {
                        getString(R.string.unknown)
                    }

                    binding.layoutResultContacts.tvOrganization.text = contactVCard.organization?.ifEmpty {
                        getString(R.string.unknown)
                    }

                    binding.layoutResultContacts.tvEmail.text = contactVCard.email?.ifEmpty {
                        getString(R.string.unknown)
                    }

                    binding.layoutResultContacts.tvAddress.text = contactVCard.address?.ifEmpty {
                        getString(R.string.unknown)
                    }

                    binding.layoutResultContacts.tvJobTitle.text = contactVCard.jobTitle?.ifEmpty {
                        getString(R.string.unknown)
                    }

                    binding.layoutResultContacts.tvWebsite.text = contactVCard.url?.ifEmpty {
                        getString(R.string.unknown)
                    }

                }

                7 -> {
                    binding.layoutResultWifi.show()
                    // The Wi-Fi fields use the elvis operator instead, so null becomes unknown
                    // while an empty string is shown as it is.
                    val data = BarcodeCodec.parseWifi(model.content) ?: return@let
                    binding.layoutResultWifi.nameTextView.text = data.networkName ?: getString(R.string.unknown)

                    binding.layoutResultWifi.securityTypeTextView.text = data.securityType ?: getString(R.string.unknown)
                }

                8 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    // Only the title of the parsed result is displayed, and if parsing fails the
                    // text area stays visible but empty.
                    val event = VolumeCurve.parse(model.content) ?: return@let
                    binding.tvResults.text = event.title
                }

                9 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    binding.tvResults.text = model.content
                }

                10 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    // Reuses the contact parser but shows only the name, falling back to unknown
                    // when it is null.
                    val addressBook = BarcodeCodec.parseContact(model.content) ?: return@let
                    binding.tvResults.text = addressBook.name ?: getString(R.string.unknown)
                }

                14 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    binding.tvResults.text = model.content
                }

                // Unlike the neighbouring cases, case 15 makes only tvResults visible and not
                // layoutResultText.
                15 -> {
                    binding.tvResults.visible()
                    binding.tvResults.text = model.content
                }

                16 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    binding.tvResults.text = model.content
                }

                17 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    binding.tvResults.text = model.content
                }

                18 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    binding.tvResults.text = model.content
                }

                19 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    binding.tvResults.text = model.content
                }

                20 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    binding.tvResults.text = model.content
                }

                21 -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    binding.tvResults.text = model.content
                }

                else -> {
                    binding.layoutResultText.visible()
                    binding.tvResults.visible()
                    binding.tvResultsCountry.visible()
                    binding.tvResults.text = model.content
                    binding.tvResultsCountry.text = "" +
                            FormatUtils.formatName(model.format) + " - " +
                            StringUtils.capitalize(model.type.name.lowercase(Locale.getDefault()))
                }
            }
        }
        // Registering here lets the ad loader call onLoaded or onFailure on this activity later,
        // and onDestroy undoes it.
        com.bumptech.glide.AdSlots.nativeLoadListener = this
        loadBannerAd()
    }

    override fun onLoadData() {
        // The toolbar back button returns RESULT_OK and finishes directly, skipping the
        // interstitial check in onBackPressed.
        binding.toolbarBinding.imgBack.onClick {
            this.setResult(RESULT_OK)
            finish()
        }
    }

    fun loadBannerAd() {
        // Both d_2.canRequestAds and the remote flag must pass. Otherwise, or when no native ad is
        // cached yet, the ad frame is hidden, and onLoaded calls this method again once an ad
        // arrives.
        if (com.bumptech.glide.d_2.canRequestAds(this) && RemoteConfigFlags.isAdsEnabled()) {
            if (!adShown) {
                if (com.bumptech.glide.AdSlots.seeCodeNative != null) {
                    Objects.toString(com.bumptech.glide.AdSlots.seeCodeNative)
                    SlotPool.Default.log()
                    adShown = true
                    binding.frAds.visible()
                    AdManager.getInstance().showNativeAd(
                        this,
                        com.bumptech.glide.AdSlots.seeCodeNative,
                        binding.frAds,
                        binding.optionsBinding.shimmerLayout
                    )
                } else {
                    binding.frAds.gone()
                }
            }
        } else {
            binding.frAds.gone()
        }
    }

    /**
     * A failed load still shows the frame when an earlier ad is already cached in seeCodeNative.
     */
    override fun onFailure() {
        if (com.bumptech.glide.AdSlots.seeCodeNative != null) {
            binding.frAds.visible()
        } else {
            binding.frAds.gone()
        }
    }

    override fun onLoaded() {
        loadBannerAd()
    }

    override fun onDestroy() {
        // The shared listener is cleared only if it still points to this instance, so another
        // activity that registered itself afterwards keeps its registration.
        if (com.bumptech.glide.AdSlots.nativeLoadListener === this) {
            com.bumptech.glide.AdSlots.nativeLoadListener = null
        }
        super.onDestroy()
    }

    /**
     * With a ready interstitial, back navigation continues through super.onBackPressed in the ad's
     * completion callback. Otherwise the activity sets RESULT_OK and finishes.
     */
    override fun onBackPressed() {
        val interstitialAd = com.bumptech.glide.AdSlots.backInterstitial
        if (interstitialAd != null && interstitialAd.isReady()) {
            AdManager.getInstance().showInterstitial(
                this, com.bumptech.glide.AdSlots.backInterstitial
            ) {
                super.onBackPressed()
            }
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }
}
