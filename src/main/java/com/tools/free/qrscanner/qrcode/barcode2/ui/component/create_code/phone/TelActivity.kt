/*
 * Builds the form that creates or edits a phone-number code. An optional "EXTRAS_DATABASE_QRCODE"
 * model switches the screen to update mode and prefills the number parsed from its content. The
 * create button is enabled only while the trimmed number is non-empty. On create, a QrCreatedModel
 * is built in a lifecycle coroutine. In update mode the scanned model's content is rewritten
 * through the view model first. Every click then opens the created-code detail screen and finishes
 * this activity. The toolbar back icon and the system back both go through onBackPressed and its
 * interstitial check.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.phone

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope

import ads.AdManager
import app.ads.RemoteConfigFlags
import base.ActivityPath
import app.base2.BaseActivity
import app.databinding.tvTitle
import app.qrcode.model.copy
import base.path
import database.QRCodeType
import database.QrCreatedModel
import app.qrcode.model.QrScannedModel
import app.databinding.AbstractCreateFormBinding
import extensions.setOnSingleClick as click
import extensions.hide as gone
import extensions.show as visible
import network.NetworkUtils as ConnectivityUtils
import parser.parseAsTelephoneNumber
import util.RESOURCE_NONE

import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel

import kotlinx.coroutines.launch

class TelActivity : BaseActivity<AbstractCreateFormBinding>(6) {

    private val viewModel: CreateQRCodeViewModel by viewModels()
    /**
     * "CREATE" by default, and "UPDATE" only once an existing scanned model is read from the
     * intent.
     */
    private var mode = "CREATE"
    private var qrCodeData: QrScannedModel? = null

    override fun initView() {
        binding.toolbarBinding.tvTitle.text = getString(R.string.qr_type_phone)
        intent.getParcelableExtra<QrScannedModel>("EXTRAS_DATABASE_QRCODE")?.let {
            mode = "UPDATE"
            qrCodeData = it
            binding.tvCreate.text = getString(R.string.update)
            // If the content does not parse as a telephone number, the result is null, the field
            // stays empty and the button is disabled below, even though mode is already "UPDATE".
            it.content.parseAsTelephoneNumber()?.let { phone ->
                binding.editTel.setText(phone.telephone)
            }
        }
        // Needed because the prefill above happens before the listener is attached, so the
        // listener never reacts to it. For example, a parsed " " trims to empty and keeps the
        // button off.
        if ((binding.editTel.text ?: "").trim().isEmpty()) {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
            binding.tvCreate.isEnabled = false
            binding.tvCreate.isFocusable = false
            binding.tvCreate.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
            binding.tvCreate.isEnabled = true
            binding.tvCreate.isFocusable = true
            binding.tvCreate.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

        // Applies the same enabled, focusable, background and color rule on each edit of the
        // number field.
        binding.editTel.addTextChangedListener {
            val text = it.toString().trim()
            binding.tvCreate.isEnabled = text.isNotEmpty()
            binding.tvCreate.isFocusable = text.isNotEmpty()
            binding.tvCreate.setBackgroundResource(if (text.isNotEmpty()) R.drawable.bg_button else R.drawable.bg_button_off)
            binding.tvCreate.setTextColor(getColor(if (text.isNotEmpty()) R.color.white else R.color.black))
        }

        // The banner frame is shown, then hidden when there is no network or the remote flag is
        // off. When an ad is requested, the ad's visibility callback decides the frame's
        // visibility.
        val qrCreateContent: FrameLayout = binding.frBanner
        qrCreateContent.visible()
        val frameBannerCollapsible: FrameLayout = binding.frBanner
        val isBannerCollapsibleHome = RemoteConfigFlags.isBannerCollapsibleDetailEnabled()

        if (ConnectivityUtils.isNetworkAvailable(this)) {
            if (isBannerCollapsibleHome) {
                AdManager.getInstance().loadBanner(
                    this@TelActivity,
                    "ca-app-pub-0000000000000000/0000000000",
                    object : AdManager.BannerAdVisibilityListener {
                        override fun onAdVisibilityChanged(isVisible: Boolean) {
                            frameBannerCollapsible.visibility = if (isVisible) View.VISIBLE else View.GONE
                        }
                    })
            } else {
                frameBannerCollapsible.gone()
            }
        } else {
            frameBannerCollapsible.gone()
        }
    }

    override fun onLoadData() {
        // Routing the icon through onBackPressed gives it the same interstitial-then-slide-out
        // behavior as the system back.
        binding.toolbarBinding.imgBack.click {
            onBackPressed()
        }

        binding.tvCreate.click {
            // The coroutine belongs to the activity's lifecycle, so it is cancelled if the
            // activity is destroyed before it finishes.
            lifecycleScope.launch {
                // The field text is stored untrimmed, after tel:, as the content and as the name. For
                // example, " 555 " is saved with its spaces.
                val qrModelCreate = QrCreatedModel(
                    content = "tel:" + binding.editTel.text.toString(),
                    qrType = QRCodeType.TEL.name,
                    name = binding.editTel.text.toString(),
                    dateGenerated = System.currentTimeMillis(),
                    backgroundColor = Color.WHITE,
                    logoId = RESOURCE_NONE,
                    patternColor = Color.BLACK,
                )

                // A mode other than these two strings does nothing here but still reaches the
                // navigation below.
                when (mode) {
                    "CREATE" -> {
                        // The share screen that path() opens stores the new code.
                    }
                    "UPDATE" -> {
                        // Only content is replaced, with the new "tel:" string. Every other field
                        // of the scanned model stays as it came in. If qrCodeData is null,
                        // updatedData is null and no update call is made.
                        val updatedData = qrCodeData?.copy(
                            content = qrModelCreate.content
                        )
                        updatedData?.let {
                            viewModel.updateQrScanned(it)
                        }
                    }
                }
                // Create mode goes on to the detail screen with the new model; update mode only tells
                // the user. finish() keeps this form out of the back stack.
                path(
                    this@TelActivity,
                    ActivityPath.QRCreatedDetail(
                        qrCreatedModel = qrModelCreate,
                        isSaveState = true
                    )
                )
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // A null slot counts as not ready. When it is ready, closing is handed to the
        // interstitial's callback instead of happening at once.
        if (com.bumptech.glide.AdSlots.backInterstitial?.isReady() == true) {
            AdManager.getInstance().showInterstitial(this, com.bumptech.glide.AdSlots.backInterstitial) {
                finishSlideOut()
            }
        } else {
            finishSlideOut()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_tel
    }
}
