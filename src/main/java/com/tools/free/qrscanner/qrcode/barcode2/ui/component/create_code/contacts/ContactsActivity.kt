/*
 * Provides a form for creating or editing a contact QR code. It builds a ContactVCard from the
 * trimmed fields and, on a click, either updates a stored code or passes the vCard text to the
 * share screen. initView chooses the mode from the intent extras and prefills the fields. It also
 * keeps the button enabled only while the name or the phone has text, and sets up the banner ad.
 * The mode and qrCodeModel fields that initView sets decide what the click handler in onLoadData
 * does later.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.contacts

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
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel
import app.ads.AdsConfig as AppConfig
import content.ContactVCard
import app.databinding.EditFormBaseBinding as ActivityCreateContactBinding
import app.qrcode.model.QrContentType
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity as QrSavedActivity
import kotlinx.coroutines.launch
import app.qrcode.model.MyQrModel
import app.qrcode.model.QrScannedModel
import network.NetworkUtils.isNetworkAvailable
import app.ads.RemoteConfigFlags.isBannerCollapsibleDetailEnabled
import extensions.hide
import extensions.setOnSingleClick as setOnClick
import extensions.show

class ContactsActivity : BaseActivity<ActivityCreateContactBinding>(2) {

    /**
     * Set from the EXTRAS_DATABASE_QRCODE extra in initView. When it is non-null, an existing
     * stored code is being edited, and its id is the record that updateContact overwrites.
     */
    private var qrCodeModel: QrScannedModel? = null
    /**
     * True when the activity is started with TYPE_MY_QR. The form is then prefilled from
     * MODEL_MY_QR, and every save also writes the user's own contact record under id "1".
     */
    private var myQr: Boolean = false
    private val viewModel: CreateQRCodeViewModel by viewModels()
    /**
     * Either "CREATE" or "UPDATE". It becomes UPDATE only in initView when a stored code arrives.
     * It is read when the click fires, so it holds the value initView set.
     */
    private var mode = "CREATE"


    override fun getLayoutId() = R.layout.activity_create_contact

    override fun onLoadData() {
        // Back main
        binding.toolbarLayout.imgBack.setOnClick {
            // Goes through onBackPressed so the toolbar arrow gets the same interstitial handling
            // as the system back action.
            onBackPressed()
        }
        // Create button
        binding.tvCreate.setOnClick {
            val name = binding.nameEdit.text.toString().trim()
            val phone = binding.phoneEdit.text.toString().trim()
            // Uses the same rule as the button state: when both name and phone are blank after
            // trimming, the click does nothing.
            if (name.isEmpty() && phone.isEmpty()) return@setOnClick
            val position = binding.positionEdit.text.toString().trim()
            val company = binding.companyEdit.text.toString().trim()
            val email = binding.emailEdit.text.toString().trim()
            val address = binding.addressEdit.text.toString().trim()
            val note = binding.noteEdit.text.toString().trim()
            val website = binding.websiteEdit.text.toString().trim()
            // Every value is trimmed first, so "  Ann " is stored as "Ann". Optional fields left
            // blank are passed as empty strings.
            val contact = ContactVCard(
                name = name,
                position = position,
                company = company,
                phone = phone,
                email = email,
                address = address,
                website = website,
                note = note
            )

            // Runs in lifecycleScope, so this work is tied to the activity's lifecycle.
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
                            // Overwrites the stored record in place. The title becomes the contact
                            // name, the content becomes the trimmed vCard text, and updatedAt
                            // becomes the current time in milliseconds.
                            viewModel.updateContact(
                                id = qrCodeModelInput.id,
                                title = contact.name,
                                content = contact.toVcardString().trim(),
                                address = contact.address,
                                updatedAt = System.currentTimeMillis()
                            )
                        }
                    }

                    else -> {}
                }

                // Runs in either mode. A my-QR form in CREATE mode still updates record "1" and
                // then opens the share screen. A my-QR form that also received a stored code
                // updates both records and then shows the toast.
                if (myQr) {
                    viewModel.updateMyContact(
                        id = "1",
                        title = contact.name,
                        content = contact.toVcardString().trim(),
                        address = contact.address,
                        timestamp = System.currentTimeMillis()
                    )
                }
                // In UPDATE mode the user stays on this screen and sees a toast. In any other mode
                // the vCard is handed to the share screen and this screen closes.
                if (mode == "UPDATE") {
                    showToast(getString(R.string.saved_code))
                } else {
                    val myIntent = Intent(
                        this@ContactsActivity,
                        QrSavedActivity::class.java
                    ).apply {
                        putExtra("EXTRAS_CONTENT", contact.toVcardString().trim())
                        // The cast selects the Parcelable overload of putExtra for the content
                        // type.
                        putExtra("EXTRAS_TYPE", QrContentType.CONTACT as android.os.Parcelable)
                        putExtra("TITLE_TOOLBAR", getString(R.string.qr_type_contact))
                        putExtra("TITLE_CONTENT", contact.name)
                    }
                    startActivity(myIntent)
                    finishSlideOut()
                }
            }
        }
    }


    override fun initView() {
        // Defaults to false when the extra is absent, so the toolbar gets the plain contact title.
        myQr = intent.getBooleanExtra("TYPE_MY_QR", false)
        if (myQr) {
            binding.toolbarLayout.title.text =
                getString(R.string.my_qr_code)
            val myQrModel = intent.getParcelableExtra<MyQrModel?>("MODEL_MY_QR")
            if (myQrModel != null) {

                binding.nameEdit.setText(myQrModel.title)
                binding.positionEdit.setText(myQrModel.duty)
                binding.companyEdit.setText(myQrModel.company)
                binding.phoneEdit.setText(myQrModel.phone)
                // A stored email of exactly "<unknown>" is shown as an empty field instead of that
                // text.
                binding.emailEdit.setText(
                    if (myQrModel.email == "<unknown>")
                        "" else myQrModel.email
                )
                binding.addressEdit.setText(myQrModel.address)
                binding.websiteEdit.setText(myQrModel.website)
            }

        } else {
            binding.toolbarLayout.title.text =
                getString(R.string.qr_type_contact)
        }

        // Read after the my-QR prefill. When both extras are present and the stored content
        // parses, the parsed values, with "" for nulls, replace the my-QR values.
        this.qrCodeModel = intent.getParcelableExtra("EXTRAS_DATABASE_QRCODE")
        qrCodeModel?.let { qrCode ->
            mode = "UPDATE"
            binding.tvCreate.text =
                getString(R.string.update)
            // If parsing returns null, mode is still UPDATE and the button reads update. The
            // fields keep what the my-QR branch set, or stay empty.
            val contact = BarcodeCodec.parseContact(qrCode.content)
            contact?.let { item ->
                binding.nameEdit.setText(
                    item.name ?: ""
                )
                binding.positionEdit.setText(
                    item.position ?: ""
                )
                binding.companyEdit.setText(
                    item.company ?: ""
                )
                binding.phoneEdit.setText(item.phone ?: "")
                binding.emailEdit.setText(
                    item.email ?: ""
                )
                binding.addressEdit.setText(
                    item.address ?: ""
                )
                binding.websiteEdit.setText(
                    item.website ?: ""
                )
                binding.noteEdit.setText(
                    item.note ?: ""
                )
            }
        }

        // Sets the first button state by hand because the watcher is attached only below, after
        // prefilling. A prefilled name or phone therefore starts the button enabled.
        val nameInput = (binding.nameEdit.text ?: "").trim()
        val phoneInput = (binding.phoneEdit.text ?: "").trim()
        if (nameInput.isEmpty() && phoneInput.isEmpty()) {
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

        // One watcher serves both the name and the phone field. Whichever field changes, it
        // re-reads both. For example, name "" and phone " 12" trims to "12", which enables the
        // button.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val nameInput = binding.nameEdit.text.toString().trim()
                val phoneInput = binding.phoneEdit.text.toString().trim()
                if (nameInput.isEmpty() && phoneInput.isEmpty()) {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
                    binding.tvCreate.isEnabled = false
                    binding.tvCreate.isFocusable = false
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@ContactsActivity,R.color.black))
                } else {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
                    binding.tvCreate.isEnabled = true
                    binding.tvCreate.isFocusable = true
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@ContactsActivity,R.color.white))
                }
            }
        }
        binding.nameEdit.addTextChangedListener(textWatcher)
        binding.phoneEdit.addTextChangedListener(textWatcher)

        // The container is shown first. It is hidden again on each path that ends without an ad:
        // no network, the remote flag off, or the load listener reporting no ad.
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
                            // Clearing the container before adding keeps a second successful
                            // callback from stacking two banners. A show callback with a null view
                            // leaves the container unchanged.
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
        // Uses the back interstitial only when it exists and reports ready. Otherwise the screen
        // closes at once.
        if (interstitial != null && interstitial.isReady) {
            AdManager.getInstance().showInterstitial(
                this,
                interstitial
            ) {
                // Closing happens in the completion callback, so the screen stays open until the
                // ad flow ends.
                finishSlideOut()
            }
        } else {
            finishSlideOut()
        }
    }
}
