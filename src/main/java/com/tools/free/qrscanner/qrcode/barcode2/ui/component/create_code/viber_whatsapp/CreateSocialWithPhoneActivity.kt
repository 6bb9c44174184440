/*
 * Builds the phone-based entry screen for WhatsApp or Viber, chosen by the "TYPE_CREATE" intent
 * string. When a stored record is passed, the screen switches to update mode. It restores the
 * record's country in the picker and pulls the number out of the matching link prefix. The number
 * is then reduced to its national form before being placed in the edit field. The create button
 * tracks whether that field is blank, a banner is requested when online with ads enabled, and both
 * back paths share handleBackPress.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.viber_whatsapp

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import com.bumptech.glide.AdSlots
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.tools.free.qrscanner.qrcode.barcode2.R
import app.databinding.PhoneInputBindingBase as ActivityCreateSocialWithPhoneBinding
import app.databinding.title
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel
import app.base2.BaseActivity
import app.qrcode.model.QrScannedModel
import app.qrcode.model.QrContentType as SocialAppType
import app.ads.AdVisibilityListener
import app.ads.AdsConfig
import app.ads.AdsConfig as AdsPolicy
import ads.AdManager
import ui.social.ViberNumber
import ui.social.WhatsAppNumber
import extensions.hide as gone
import extensions.invisible
import extensions.setOnSingleClick as onSingleClick
import network.isNetworkAvailable as isOnline
import util.parser.QrContentParser

class CreateSocialWithPhoneActivity : BaseActivity<ActivityCreateSocialWithPhoneBinding>(10) {
    /**
     * Declared as the Lazy delegate object itself, so the view model is only created on first
     * access to its value.
     */
    @JvmField val viewModel: Lazy<CreateQRCodeViewModel> = viewModels()
    @JvmField var qrCodeEntity: QrScannedModel? = null
    @JvmField var mode = "CREATE"

    /**
     * Defaults to WHATSAPP, so a missing or unrecognised "TYPE_CREATE" value behaves as WhatsApp
     * but leaves the toolbar title unset.
     */
    @JvmField var appType: SocialAppType = SocialAppType.WHATSAPP

    override fun initView() {

        // Must run before the record prefill, because the parsing branches below choose their
        // prefix from appType.
        when (intent.getStringExtra("TYPE_CREATE").orEmpty()) {
            "TYPE_WHATSAPP" -> {
                binding.toolbarBinding.title.text = getString(R.string.qr_type_whatsapp)
                appType = SocialAppType.WHATSAPP
            }
            "TYPE_VIBER" -> {
                binding.toolbarBinding.title.text = getString(R.string.qr_type_viber)
                appType = SocialAppType.VIBER
            }
        }

        // The number field is linked to the country picker before any stored number is written
        // into it.
        binding.countryPicker.registerCarrierNumberEditText(binding.editView)

        intent.getParcelableExtra<QrScannedModel>("EXTRAS_DATABASE_QRCODE")?.let {
            mode = "UPDATE"
            qrCodeEntity = it
            binding.tvCreate.text = getString(R.string.update)
            // A record without a stored country falls back to the "VN" name code.
            binding.countryPicker.setCountryForNameCode( it.country ?: "VN")
            if (appType == SocialAppType.VIBER) {
                //viber
                val text = it.content
                val viberNumber = if (text.startsWith("viber://add?number=", true)) {
                    val queryParts = QrContentParser.removePrefix(text, "viber://add?number=").split("=")
                    ViberNumber(queryParts.getOrNull(0))
                } else {
                    null
                }
                if (viberNumber != null) {
                    // Uses the record's own country, which may be null, as the parsing region
                    // rather than the picker's current selection.
                    binding.editView.setText(formatPhoneNumber(viberNumber.number.toString(), it.country))
                }

            }
            if (appType == SocialAppType.WHATSAPP) {
                //whatsapp
                val text = it.content
                val whatsappNumber = if (text.startsWith("whatsapp://send?phone=", true)) {
                    val queryParts = QrContentParser.removePrefix(text, "whatsapp://send?phone=").split("=")
                    WhatsAppNumber(queryParts.getOrNull(0))
                } else {
                    null
                }
                if (whatsappNumber != null) {
                    binding.editView.setText(formatPhoneNumber(whatsappNumber.number.toString(), it.country))
                }
            }

        }

        // Evaluated after the prefill, so an update whose number was restored opens with the
        // button enabled.
        if (binding.editView.text?.toString().orEmpty().trim().isEmpty()) {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
            binding.tvCreate.isEnabled = false
            binding.tvCreate.isFocusable = false
            binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateSocialWithPhoneActivity, R.color.black))
        } else {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
            binding.tvCreate.isEnabled = true
            binding.tvCreate.isFocusable = true
            binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateSocialWithPhoneActivity, R.color.white))
        }

        binding.editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit re-runs the blank check, so clearing the field or leaving only spaces
                // disables create again.
                if (s.toString().trim().isEmpty()) {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
                    binding.tvCreate.isEnabled = false
                    binding.tvCreate.isFocusable = false
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateSocialWithPhoneActivity, R.color.black))
                } else {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
                    binding.tvCreate.isEnabled = true
                    binding.tvCreate.isFocusable = true
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateSocialWithPhoneActivity, R.color.white))
                }
            }
        })

        // Set FrameLayout visibility based on ad load status
        binding.frBanner.gone()
        // The banner frame starts gone and is passed to AdVisibilityListener only when the device
        // is online and ads are enabled.
        val frameLayout = binding.frBanner
        val isAdEnabled = AdsConfig.isEnabled()
        if (this.isOnline()) {
            AdsPolicy.getInstance()
            if (isAdEnabled) {
                AdManager.getInstance().showBanner(this, "ca-app-pub-0000000000000000/0000000000", AdVisibilityListener(frameLayout))
                // Returning here skips the invisible call and anything added later in initView.
                return
            }
        }
        // When offline or when ads are off, the frame becomes invisible and still takes up layout
        // space.
        frameLayout.invisible()

    }

    // Falls back to the raw phone text when it cannot be parsed
    fun formatPhoneNumber(phone: String, countryNameCode: String?): String {
        // Parses with PhoneNumberUtil using the given region code and returns the national number
        // without the country code. A parsed "+84912345678" yields "912345678". Any parse
        // exception returns the input unchanged, so the field still shows the raw digits.
        val formatCode = PhoneNumberUtil.getInstance()
        return try {
            formatCode.parse(phone, countryNameCode).nationalNumber.toString()
        } catch (ex: Exception) {
            phone
        }
    }

    override fun onLoadData() {
        // The toolbar arrow and the system back key both route through handleBackPress.
        binding.toolbarBinding.imgBack.onSingleClick {
            handleBackPress()
        }

        binding.tvCreate.onSingleClick {
            finishAndSetResult()
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleBackPress()
    }

    private fun handleBackPress() {
        val adFull = AdSlots.backInterstitial
        // The interstitial appears only when the slot is non-null and loaded, and the screen
        // finishes in its callback; otherwise finishSlideOut runs immediately.
        if (adFull != null && adFull.isLoaded()) {
            AdManager.getInstance().showInterstitial(this, AdSlots.backInterstitial) { finishSlideOut() }
        } else {
            finishSlideOut()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_create_social_with_phone


}
