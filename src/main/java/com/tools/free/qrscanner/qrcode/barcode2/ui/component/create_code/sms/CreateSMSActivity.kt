/*
 * Builds the form that creates or edits an SMS code, with titleInput holding the number and
 * descriptionInput the message. An optional "EXTRAS_DATABASE_QRCODE" model switches the screen to
 * update mode and prefills both fields from "smsto:" content. Only the number field gates the
 * create button. On click, a QrCreatedModel is built from both fields in a lifecycle coroutine. In
 * update mode the scanned model's content and dateUpdated are rewritten through the lazily created
 * view model. Every path then opens the created-code detail screen and finishes this activity.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.sms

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
import app.databinding.EventFormBindingBase
import extensions.setOnSingleClick as click
import extensions.hide as gone
import extensions.show as visible
import model.SmsTo
import model.toSmsContent
import model.trimMessage
import network.NetworkUtils as ConnectivityUtils
import util.LogUtil
import util.RESOURCE_NONE
import util.convertToString
import util.parser.QrContentParser.removePrefix

import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel

import kotlinx.coroutines.launch

class CreateSMSActivity : BaseActivity<EventFormBindingBase>(7) {

    /**
     * Held as the Lazy itself rather than a delegate, so callers go through viewModel.value, which
     * creates the view model on first access.
     */
    @JvmField val viewModel: Lazy<CreateQRCodeViewModel> = viewModels()
    @JvmField var mode = "CREATE"
    @JvmField var qrCodeData: QrScannedModel? = null

    override fun initView() {
        binding.toolbarInclude.tvTitle.text = getString(R.string.qr_type_sms)
        intent.getParcelableExtra<QrScannedModel>("EXTRAS_DATABASE_QRCODE")?.let {
            mode = "UPDATE"
            qrCodeData = it
            binding.tvCreate.text = getString(R.string.update)
            // The prefix test ignores case, so "SMSTO:" is accepted as well. Content without the
            // prefix gives null data and leaves both fields empty.
            val content = it.content
            // "smsto:<number>:<message>"
            val data = if (!content.startsWith("smsto:", ignoreCase = true)) {
                null
            } else {
                // The split happens on the first colon only, so the message keeps its own colons.
                // "smsto:555:hi:there" gives number "555" and message "hi:there". Missing pieces become
                // null and are shown as empty text.
                val parts = removePrefix(content, "smsto:").split(":", limit = 2)
                // Content of just "smsto:" leaves "" to split, which gives [""], so the number is
                // "" and the message is null.
                SmsTo(parts.getOrNull(0), parts.getOrNull(1))
            }
            data?.run {
                binding.titleInput.setText(data.number.orEmpty())
                binding.descriptionInput.setText(data.subject.orEmpty())
            }
        }

        // Only the number field is checked, so an empty message never disables the button. A
        // prefilled number of "  " trims to empty and does.
        if ((binding.titleInput.text ?: "").trim().isEmpty()) {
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

        // Only titleInput is watched, so edits to the message field never change the button state.
        binding.titleInput.addTextChangedListener {
            val text = it.toString().trim()
            binding.tvCreate.isEnabled = text.isNotEmpty()
            binding.tvCreate.isFocusable = text.isNotEmpty()
            binding.tvCreate.setBackgroundResource(if (text.isNotEmpty()) R.drawable.bg_button else R.drawable.bg_button_off)
            binding.tvCreate.setTextColor(getColor(if (text.isNotEmpty()) R.color.white else R.color.black))
        }

        val qrCreateContent: FrameLayout = binding.frBanner
        qrCreateContent.visible()
        val frameBannerCollapsible: FrameLayout = binding.frBanner
        val isBannerCollapsibleHome = RemoteConfigFlags.isBannerCollapsibleDetailEnabled()

        if (ConnectivityUtils.isNetworkAvailable(this)) {
            if (isBannerCollapsibleHome) {
                AdManager.getInstance().loadBanner(
                    this@CreateSMSActivity,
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

    override fun getLayoutId(): Int {
        return R.layout.activity_create_sms
    }

    override fun onLoadData() {
        binding.toolbarInclude.imgBack.click {
            onBackPressed()
        }

        binding.tvCreate.click {
            lifecycleScope.launch {
                // Both field texts are passed to SmsTo untrimmed, then through trimMessage and
                // toSmsContent to form the content. The name is the raw number text.
                val qrModelCreate = QrCreatedModel(
                    content = SmsTo(
                        number = binding.titleInput.text.toString(),
                        subject = binding.descriptionInput.text.toString()
                    ).trimMessage().toSmsContent(),
                    qrType = QRCodeType.SMS.name,
                    name = binding.titleInput.text.toString(),
                    dateGenerated = System.currentTimeMillis(),
                    backgroundColor = Color.WHITE,
                    logoId = RESOURCE_NONE,
                    patternColor = Color.BLACK,
                )

                // Any other mode value skips both branches and still navigates below.
                when (mode) {
                    "CREATE" -> {
                        // The share screen that path() opens stores the new code.
                    }
                    "UPDATE" -> {
                        // Besides the new content, dateUpdated is set to the current time. All
                        // other fields of the scanned model are kept.
                        val updatedData = qrCodeData?.copy(
                            content = qrModelCreate.content,
                            dateUpdated = System.currentTimeMillis(),
                        )
                        // Logs the updated model as text, and is reached even when qrCodeData was
                        // null, in which case updatedData is null and no update call follows.
                        LogUtil.e("updatedData :  ${updatedData.convertToString()}")
                        updatedData?.let {
                            viewModel.value.updateQrScanned(it)
                        }
                    }
                }
                // Create mode goes on to the detail screen with the new model; update mode only tells
                // the user. finish() drops this form from the back stack.
                path(
                    this@CreateSMSActivity,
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
        // A missing slot counts as not ready. When the ad is ready, finishSlideOut runs from the
        // interstitial's callback, otherwise immediately.
        if (com.bumptech.glide.AdSlots.backInterstitial?.isReady() == true) {
            AdManager.getInstance().showInterstitial(this, com.bumptech.glide.AdSlots.backInterstitial) {
                finishSlideOut()
            }
        } else {
            finishSlideOut()
        }
    }

}
