/*
 * Provides a form for creating or editing an email QR code built from an address, a subject and a
 * body. On a click, the trimmed fields become an EmailData whose toString() text is either written
 * over a stored code or passed to the share screen. initView switches to UPDATE mode and prefills
 * the fields when a stored code arrives in the intent. It keeps the button enabled only while the
 * address field has text. A banner ad and a back-navigation interstitial work the same way as in
 * the other create screens.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.email

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import ads.AdManager
import app.ads.AdVisibilityListener
import barcodes.BarcodeCodec
import app.base2.BaseActivity
import app.databinding.title
import app.qrcode.model.QrContentType
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity as QrSavedActivity
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel
import app.ads.AdsConfig as AppConfig
import content.EmailData
import app.databinding.ComposeEmailBinding
import kotlinx.coroutines.launch
import app.qrcode.model.QrScannedModel
import network.NetworkUtils.isNetworkAvailable
import app.ads.RemoteConfigFlags.isBannerCollapsibleDetailEnabled
import extensions.hide
import extensions.setOnSingleClick as setOnClick
import extensions.show

class CreateEmailActivity : BaseActivity<ComposeEmailBinding>(3) {
    private val viewModel: CreateQRCodeViewModel by viewModels()
    /**
     * Non-null only when the activity is started with EXTRAS_DATABASE_QRCODE. Its id is the record
     * that updateEmail overwrites.
     */
    private var qrCodeModel: QrScannedModel? = null
    /**
     * "CREATE" unless initView finds a stored code. The click handler reads it at click time to
     * choose between saving in place and opening the share screen.
     */
    private var mode = "CREATE"


    override fun getLayoutId() = R.layout.activity_create_email

    override fun onLoadData() {
        // Back main
        binding.toolbarLayout.imgBack.setOnClick {
            // Goes through onBackPressed so the toolbar arrow also gets the interstitial handling.
            onBackPressed()
        }
        // Create button
        binding.tvCreate.setOnClick {
            val email = binding.emailEdit.text.toString().trim()
            // The address is the only required field; subject and body may be empty. This matches
            // the rule that enables the button.
            if (email.isEmpty()) return@setOnClick
            val subject = binding.subjectEdit.text.toString().trim()
            val content =
                binding.contentEdit.text.toString().trim()

            val emailData = EmailData(
                email = email,
                subject = subject,
                content = content
            )

            lifecycleScope.launch {
                when (mode) {
                    "CREATE" -> {
                        // The share screen opened below stores the new code.
                    }

                    "UPDATE" -> {
                        // Kotlin cannot smart-cast a mutable property, so the value is copied to a
                        // local before the null check.
                        val qrCodeModelInput = qrCodeModel
                        if (qrCodeModelInput != null) {
                            // The address is used as both the title and the address of the stored
                            // record. The content is EmailData.toString(), the same text the share
                            // screen receives in CREATE mode.
                            viewModel.updateEmail(
                                id = qrCodeModelInput.id,
                                title = email,
                                content = emailData.toString(),
                                address = email,
                                updatedAt = System.currentTimeMillis()
                            )
                        }
                    }

                    else -> {}
                }
                // UPDATE keeps the user on this screen with a toast. Any other mode opens the
                // share screen and closes this one.
                if (mode == "UPDATE") {
                    showToast(getString(R.string.saved_code))
                } else {
                    val myIntent = Intent(
                        this@CreateEmailActivity,
                        QrSavedActivity::class.java
                    ).apply {
                        putExtra("EXTRAS_CONTENT", emailData.toString())
                        // The cast selects the Parcelable overload of putExtra for the content
                        // type.
                        putExtra("EXTRAS_TYPE", QrContentType.EMAIL as android.os.Parcelable)
                        putExtra("TITLE_TOOLBAR", getString(R.string.qr_type_email))
                        putExtra("TITLE_CONTENT", email)
                    }
                    startActivity(myIntent)
                    finishSlideOut()
                }
            }
        }
    }


    override fun initView() {
        binding.toolbarLayout.title.text = getString(R.string.qr_type_email)
        // Without this extra, the form starts empty in CREATE mode.
        qrCodeModel = intent.getParcelableExtra("EXTRAS_DATABASE_QRCODE")
        qrCodeModel?.let { qrCode ->
            mode = "UPDATE"
            binding.tvCreate.text =
                getString(R.string.update)
            // A null parse leaves the fields empty while mode is already UPDATE. The button then
            // starts disabled until an address is typed.
            val email = BarcodeCodec.parseEmail(qrCode.content)
            email?.let { item ->
                binding.emailEdit.setText(
                    item.email ?: ""
                )
                binding.subjectEdit.setText(
                    item.subject ?: ""
                )
                binding.contentEdit.setText(
                    item.content ?: ""
                )
            }
        }


        // Sets the first button state by hand because the watcher below is attached only after
        // prefilling. A parsed address therefore starts the button enabled.
        val emailInput = (binding.emailEdit.text ?: "").trim()
        if (emailInput.isEmpty()) {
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

        // Watches only the address field, so changes to the subject or body never change the
        // button state. An address of only spaces counts as empty after trimming.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val emailInput = binding.emailEdit.text.toString().trim()
                if (emailInput.isEmpty()) {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
                    binding.tvCreate.isEnabled = false
                    binding.tvCreate.isFocusable = false
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateEmailActivity,R.color.black))
                } else {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
                    binding.tvCreate.isEnabled = true
                    binding.tvCreate.isFocusable = true
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateEmailActivity,R.color.white))
                }
            }
        }
        binding.emailEdit.addTextChangedListener(textWatcher)

        // The container is shown first. It is hidden on each path that ends without an ad: no
        // network, the remote flag off, or the listener reporting no ad.
        binding.frBanner.show()
        val bannerContainer = binding.frBanner
        val shouldLoadBanner = isBannerCollapsibleDetailEnabled()
        if (isNetworkAvailable(this)) {
            AppConfig.getInstance()
            if (shouldLoadBanner) {
                AdManager.getInstance().loadBanner(
                    activity = this,
                    adUnitId = "ca-app-pub-0000000000000000/0000000000",
                    AdVisibilityListener { show, adView ->
                        if (show) {
                            // Clearing the container before adding keeps repeated successful
                            // callbacks from stacking banners. A null view leaves it unchanged.
                            adView?.let { adActual ->
                                bannerContainer.removeAllViews()
                                bannerContainer.addView(adActual)
                            }
                        } else {
                            bannerContainer.hide()
                        }
                    }
                )
            } else {
                bannerContainer.hide()
            }

        } else {
            bannerContainer.hide()
        }
    }

    override fun onBackPressed() {
        val interstitial = com.bumptech.glide.AdSlots.backInterstitial
        // Uses the interstitial only when it exists and reports ready. Otherwise the screen closes
        // immediately.
        if (interstitial != null && interstitial.isReady) {
            AdManager.getInstance().showInterstitial(
                this,
                interstitial
            ) {
                // Closes in the completion callback, after the ad flow ends.
                finishSlideOut()
            }
        } else {
            finishSlideOut()
        }
    }
}
