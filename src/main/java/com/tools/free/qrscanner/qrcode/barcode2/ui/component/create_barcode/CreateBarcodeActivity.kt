/*
 * Sets up a one-field barcode entry screen from one of two intent extras: a BarcodeModel starts
 * creating a new code, and a stored QrScannedModel starts editing one. Each path sets mode,
 * format, toolbar title, hint text, a length cap and the keyboard type. A text watcher keeps the
 * create or update button disabled while the field is blank. initView also decides whether to
 * request a collapsible banner, and onLoadData wires the back and create buttons. Going back may
 * show a ready full-screen ad before the activity closes.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode

import app.ads.AdVisibilityListener as BannerAdListener
import app.ads.RemoteConfigFlags
import ads.AdManager
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.base2.BaseActivity
import billing.Purchase
import com.google.zxing.BarcodeFormat
import com.tools.free.qrscanner.qrcode.barcode2.R
import app.databinding.EditTextBinding as ActivityCreateBarcodeBinding
import app.databinding.title
import extensions.setOnSingleClick as click
import extensions.hide as gone
import extensions.show as visible
import app.qrcode.model.BarcodeModel
import app.qrcode.model.QrScannedModel
import network.NetworkUtils as ConnectivityUtils
import listeners.CreateBarcodeClickListener

class CreateBarcodeActivity : BaseActivity<ActivityCreateBarcodeBinding>(1) {

    /**
     * viewModels() returns a Lazy, so this field holds the delegate itself and the ViewModel is
     * built only on the first read of its value.
     */
    @JvmField val viewModel = viewModels<CreateBarcodeViewModel>()

    /**
     * Stays "CREATE" unless the database extra is present. Both extras are read in order, so if
     * both arrive the update branch runs last and its mode, format and labels win.
     */
    @JvmField var mode = "CREATE"
    @JvmField var barcodeData: BarcodeModel? = null
    @JvmField var databaseBarcode: QrScannedModel? = null
    /**
     * Set only when an extra supplies a format, and in update mode only for the nine names matched
     * below; reading it otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var format: BarcodeFormat

    override fun initView() {
        intent.getParcelableExtra<BarcodeModel>("EXTRAS_BARCODE")?.also {
            mode = "CREATE"
            barcodeData = it
            format = it.format
            val barcode = it.format
            binding.toolbarBinding.title.text = it.name
            binding.errorText.setText(it.textLimit)
            // LengthFilter cuts off typed or pasted text beyond sizeLimit characters, so the
            // model's limit is enforced while the user types.
            binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it.sizeLimit))
            binding.tvCreate.text = getString(R.string.create)
            // Only CODE_39, CODE_93 and CODE_128 get a text keyboard; every other format, such as
            // EAN_13 or ITF, gets a numeric one.
            when (barcode) {
                BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128 ->
                    binding.input.inputType = InputType.TYPE_CLASS_TEXT
                else ->
                    binding.input.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
        intent.getParcelableExtra<QrScannedModel>("EXTRAS_DATABASE_BARCODE")?.also {
            mode = "UPDATE"
            databaseBarcode = it
            binding.toolbarBinding.title.text = it.typeQr.name
            // Lowercased names are compared, so a typeQr named "ean_13" or "EAN_13" both select
            // EAN_13. A name outside these nine cases leaves format, hint, filter and input type
            // untouched.
            when (it.typeQr.name.lowercase()) {
                // The caps for each format are fixed in this block rather than read from the
                // record; here the hint and the filter both use 12.
                BarcodeFormat.EAN_13.name.lowercase() -> {
                    format = BarcodeFormat.EAN_13
                    binding.errorText.text = getString(R.string.digits, 12)
                    binding.input.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                    binding.input.inputType = InputType.TYPE_CLASS_NUMBER
                }
                BarcodeFormat.EAN_8.name.lowercase() -> {
                    format = BarcodeFormat.EAN_8
                    binding.errorText.text = getString(R.string.digits, 7)
                    binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
                    binding.input.inputType = InputType.TYPE_CLASS_NUMBER
                }
                BarcodeFormat.UPC_E.name.lowercase() -> {
                    format = BarcodeFormat.UPC_E
                    binding.errorText.text = getString(R.string.digits, 7)
                    binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
                    binding.input.inputType = InputType.TYPE_CLASS_NUMBER
                }
                BarcodeFormat.UPC_A.name.lowercase() -> {
                    format = BarcodeFormat.UPC_A
                    binding.errorText.text = getString(R.string.digits, 11)
                    binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                    binding.input.inputType = InputType.TYPE_CLASS_NUMBER
                }
                BarcodeFormat.CODE_128.name.lowercase() -> {
                    format = BarcodeFormat.CODE_128
                    binding.errorText.text = getString(R.string.text_without_special_characters)
                    binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(108))
                    binding.input.inputType = InputType.TYPE_CLASS_TEXT
                }
                BarcodeFormat.CODE_93.name.lowercase() -> {
                    format = BarcodeFormat.CODE_93
                    binding.errorText.text = getString(R.string.text_in_upper_case_without_special_characters)
                    binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(80))
                    binding.input.inputType = InputType.TYPE_CLASS_TEXT
                }
                BarcodeFormat.CODE_39.name.lowercase() -> {
                    format = BarcodeFormat.CODE_39
                    binding.errorText.text = getString(R.string.text_in_upper_case_without_special_characters)
                    binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(43))
                    binding.input.inputType = InputType.TYPE_CLASS_TEXT
                }
                BarcodeFormat.CODABAR.name.lowercase() -> {
                    format = BarcodeFormat.CODABAR
                    binding.errorText.text = getString(R.string.digits, 16)
                    binding.input.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(16))
                    binding.input.inputType = InputType.TYPE_CLASS_NUMBER
                }
                // The hint asks for an even number of digits, but the filter only caps the length
                // at 80, so an odd count can still be typed.
                BarcodeFormat.ITF.name.lowercase() -> {
                    format = BarcodeFormat.ITF
                    binding.errorText.text = getString(R.string.even_number_of_digits)
                    binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(80))
                    binding.input.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
            // Same button as in create mode; only its label changes to show that the record will
            // be updated.
            binding.tvCreate.text = getString(R.string.update)
        }
        // The create button is only active while the input holds non-blank text
        if ((binding.input.text ?: "").trim().toString().isEmpty()) {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
            binding.tvCreate.setEnabled(false)
            binding.tvCreate.setFocusable(false)
            binding.tvCreate.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
            binding.tvCreate.setEnabled(true)
            binding.tvCreate.setFocusable(true)
            binding.tvCreate.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        // Repeats the blank check after every edit, so the button turns on or off as soon as the
        // field gains or loses non-space text.
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if ((s ?: "").trim().toString().isEmpty()) {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
                    binding.tvCreate.setEnabled(false)
                    binding.tvCreate.setFocusable(false)
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateBarcodeActivity, R.color.black))
                } else {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
                    binding.tvCreate.setEnabled(true)
                    binding.tvCreate.setFocusable(true)
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateBarcodeActivity, R.color.white))
                }
            }
        })
        // The container is shown first. The early return below is the only way to skip the final
        // gone(), so it stays visible only when a banner is requested.
        binding.frBanner.visible()
        val adContainer = binding.frBanner
        val isBannerAdsEnable = RemoteConfigFlags.isBannerCollapsibleDetailEnabled()
        // A banner is requested only when the network is up, ads have not been removed by purchase
        // and the remote flag is on; any other combination hides the container.
        if (ConnectivityUtils.isNetworkAvailable(this) && Purchase.getInstance().isRemoveAds().not()) {
            if (isBannerAdsEnable) {
                AdManager.getInstance().loadBannerCollapsible(
                        this, "YOUR_BANNER_AD_UNIT_ID", BannerAdListener(adContainer, 0)
                )
                return
            }
        }
        adContainer.gone()
    }

    override fun onLoadData() {
        binding.toolbarBinding.imgBack.click {
            onBackPressed()
        }
        // The create or update action is delegated to CreateBarcodeClickListener, built with this
        // activity and 1 for each click.
        binding.tvCreate.click { CreateBarcodeClickListener(this, 1).onClick(it) }
    }

    /**
     * If the back slot holds a ready ad, it is shown with finishSlideOut as its callback; with no
     * ad or an unready one, the activity closes at once.
     */
    override fun onBackPressed() {
        val nativeAd = com.bumptech.glide.AdSlots.backInterstitial
        if (nativeAd != null && nativeAd.isReady()) {
            AdManager.getInstance().showFullNative(this, com.bumptech.glide.AdSlots.backInterstitial) { finishSlideOut() }
        } else {
            finishSlideOut()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_create_barcode

}
