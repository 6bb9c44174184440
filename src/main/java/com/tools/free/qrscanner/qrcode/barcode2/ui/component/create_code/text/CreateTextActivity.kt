/*
 * Builds the plain-text entry screen. A stored record passed in the intent puts it in update mode
 * and copies its content verbatim into the single text field. The create button stays enabled only
 * while that field holds non-blank text. initView handles the prefill, button state and banner
 * setup, and onLoadData wires the back and create clicks. Both back paths share handleBackPress,
 * which may show an interstitial before finishing.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.text

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import com.bumptech.glide.AdSlots
import com.tools.free.qrscanner.qrcode.barcode2.R
import app.databinding.CreateQrBinding2 as ActivityCreateTextBinding
import app.databinding.title
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel
import app.base2.BaseActivity
import app.qrcode.model.QrScannedModel
import app.ads.AdVisibilityListener
import app.ads.AdsConfig
import app.ads.AdsConfig as AdsPolicy
import ads.AdManager
import extensions.hide as gone
import extensions.invisible
import extensions.setOnSingleClick as onSingleClick
import network.isNetworkAvailable as isOnline

class CreateTextActivity : BaseActivity<ActivityCreateTextBinding>(9) {
    val viewModel: CreateQRCodeViewModel by viewModels()
    /**
     * Set only when the intent supplies a record to edit; otherwise it stays null.
     */
    var qrCodeEntity: QrScannedModel? = null
    /**
     * Becomes "UPDATE" only inside the intent check below, otherwise it stays "CREATE".
     */
    var mode = "CREATE"

    override fun initView() {

        binding.toolbarBinding.title.text = getString(R.string.qr_type_text)

        intent.getParcelableExtra<QrScannedModel>("EXTRAS_DATABASE_QRCODE")?.let {
            mode = "UPDATE"
            qrCodeEntity = it
            binding.tvCreate.text = getString(R.string.update)
            // Text content needs no parsing, so the whole stored string becomes the field's value.
            binding.editText.setText(it.content)
        }

        // Checked after the prefill, so editing an existing non-blank record starts with the
        // button enabled.
        if (binding.editText.text?.toString().orEmpty().trim().isEmpty()) {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
            binding.tvCreate.isEnabled = false
            binding.tvCreate.isFocusable = false
            binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateTextActivity, R.color.black))
        } else {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
            binding.tvCreate.isEnabled = true
            binding.tvCreate.isFocusable = true
            binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateTextActivity, R.color.white))
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The null-safe call with orEmpty treats a null Editable as empty. Trimming means
                // a field holding only spaces also disables the button.
                if (s?.toString().orEmpty().trim().isEmpty()) {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
                    binding.tvCreate.isEnabled = false
                    binding.tvCreate.isFocusable = false
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateTextActivity, R.color.black))
                } else {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
                    binding.tvCreate.isEnabled = true
                    binding.tvCreate.isFocusable = true
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateTextActivity, R.color.white))
                }
            }
        })

        // Set FrameLayout visibility based on ad load status
        binding.frBanner.gone()
        // The banner frame starts gone and is handed to AdVisibilityListener only when online with
        // ads enabled.
        val frameLayout = binding.frBanner
        val isAdEnabled = AdsConfig.isEnabled()
        if (this.isOnline()) {
            AdsPolicy.getInstance()
            if (isAdEnabled) {
                AdManager.getInstance().showBanner(this, "ca-app-pub-0000000000000000/0000000000", AdVisibilityListener(frameLayout))
                // This return ends initView early, so nothing added after the ad block runs while
                // a banner is requested.
                return
            }
        }
        // Reached when offline or when ads are disabled; invisible keeps the frame's space in the
        // layout.
        frameLayout.invisible()

    }

    override fun onLoadData() {
        // Toolbar back and system back share one handler.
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
        // The interstitial is used only when present and loaded, with the finish deferred to its
        // callback; otherwise the screen closes directly.
        if (adFull != null && adFull.isLoaded()) {
            AdManager.getInstance().showInterstitial(this, AdSlots.backInterstitial) { finishSlideOut() }
        } else {
            finishSlideOut()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_create_text


}
