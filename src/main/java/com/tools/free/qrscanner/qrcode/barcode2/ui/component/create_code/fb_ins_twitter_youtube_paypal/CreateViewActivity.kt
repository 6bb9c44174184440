/*
 * Builds the create or edit form for a Facebook, Instagram, YouTube, Twitter or PayPal code. The
 * title comes from the "TYPE_CREATE" extra. A passed "EXTRAS_DATABASE_QRCODE" model switches the
 * screen to update mode and prefills the text field. The create button is enabled only while the
 * trimmed text is non-empty. A banner shows only when the network is up and the remote flag allows
 * it. Back and create clicks go to CreateViewClickHandler with this activity, and its public
 * @JvmField fields viewModel, mode and qrCodeData can be reached from there.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.fb_ins_twitter_youtube_paypal

import android.view.View
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener

import ads.AdManager
import app.ads.RemoteConfigFlags
import app.base2.BaseActivity
import app.databinding.tvTitle
import app.qrcode.model.QrScannedModel
import app.qrcreate.CreateViewClickHandler
import app.databinding.EditQrBaseBinding
import extensions.setOnSingleClick as click
import extensions.hide as gone
import extensions.show as visible
import network.NetworkUtils as ConnectivityUtils

import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel

class CreateViewActivity : BaseActivity<EditQrBaseBinding>(5) {

    @JvmField val viewModel: Lazy<CreateQRCodeViewModel> = viewModels()
    /**
     * Starts as "CREATE" and becomes "UPDATE" only when an existing scanned model arrives in the
     * intent.
     */
    @JvmField var mode = "CREATE"
    @JvmField var qrCodeData: QrScannedModel? = null

    override fun initView() {
        // A missing extra becomes "", which matches no branch, as does any unknown value such as
        // "TYPE_TIKTOK", so the toolbar title is left as the layout sets it.
        val typeCreate = intent.getStringExtra("TYPE_CREATE").orEmpty()
        when (typeCreate) {
            "TYPE_FACEBOOK" -> binding.toolbar.tvTitle.text = getString(R.string.qr_type_facebook)
            "TYPE_INSTAGRAM" -> binding.toolbar.tvTitle.text = getString(R.string.qr_type_ins)
            "TYPE_YOUTUBE" -> binding.toolbar.tvTitle.text =
                getString(R.string.qr_type_youtube)

            "TYPE_TWITTER" -> binding.toolbar.tvTitle.text =
                getString(R.string.qr_type_twitter)

            "TYPE_PAYPAL" -> binding.toolbar.tvTitle.text =
                getString(R.string.qr_type_paypal)
        }

        // With no parcelable extra, the block is skipped and the screen stays in create mode with
        // an empty field and the default button text.
        intent.getParcelableExtra<QrScannedModel>("EXTRAS_DATABASE_QRCODE")?.let {
            mode = "UPDATE"
            qrCodeData = it
            binding.tvCreate.text = getString(R.string.update)
            binding.edtView.setText(it.content)
        }

        // This check is needed because setText above runs before the text listener is attached, so
        // the listener never sees the prefilled text. Whitespace-only input such as "   " trims to
        // empty and leaves the button disabled.
        if ((binding.edtView.text ?: "").trim().isEmpty()) {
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

        // Runs on every edit and mirrors the initial check: enabled, focusable, bg_button and
        // white text when non-empty, otherwise bg_button_off and black text.
        binding.edtView.addTextChangedListener {
            val text = it.toString().trim()
            binding.tvCreate.isEnabled = text.isNotEmpty()
            binding.tvCreate.isFocusable = text.isNotEmpty()
            binding.tvCreate.setBackgroundResource(if (text.isNotEmpty()) R.drawable.bg_button else R.drawable.bg_button_off)
            binding.tvCreate.setTextColor(getColor(if (text.isNotEmpty()) R.color.white else R.color.black))
        }

        // frBanner is made visible first, then hidden again when offline or when the remote flag
        // is off. Otherwise its visibility follows the ad's onAdVisibilityChanged callback.
        val qrCreateContent: FrameLayout = binding.frBanner
        qrCreateContent.visible()
        val frameBannerCollapsible: FrameLayout = binding.frBanner
        val isBannerCollapsibleHome = RemoteConfigFlags.isBannerCollapsibleDetailEnabled()

        if (ConnectivityUtils.isNetworkAvailable(this)) {
            if (isBannerCollapsibleHome) {
                AdManager.getInstance().loadBanner(
                    this@CreateViewActivity,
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
        return R.layout.activity_create_view
    }

    override fun onLoadData() {
        // The handler gets this activity and a code, 0 for the back icon and 1 for the create
        // button, and tells the two clicks apart only by that code.
        binding.toolbar.imgBack.click(CreateViewClickHandler(this, 0))
        binding.tvCreate.click(CreateViewClickHandler(this, 1))
    }

    override fun onBackPressed() {
        // A null slot compares unequal to true and counts as not ready. When the ad is ready,
        // finishSlideOut is passed as the interstitial's callback instead of being called at once.
        if (com.bumptech.glide.AdSlots.backInterstitial?.isReady() == true) {
            AdManager.getInstance().showInterstitial(this, com.bumptech.glide.AdSlots.backInterstitial) {
                finishSlideOut()
            }
        } else {
            finishSlideOut()
        }
    }
}
