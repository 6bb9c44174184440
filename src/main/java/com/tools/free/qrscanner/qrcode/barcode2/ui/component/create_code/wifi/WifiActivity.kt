/*
 * Provides the form for building a Wi-Fi QR code from a network name, a password and a security
 * type picked in a spinner. In update mode, the stored record's content is parsed with
 * WifiInfo.parseWifi. When parsing succeeds, the ssid and password fill the inputs, with null
 * fields shown as empty. The spinner and its SecurityTypeListener share one string array and this
 * activity, which holds encryptionType. After any prefill, the create button's enabled look is set
 * once from the name field, and later edits go to the name watcher. onLoadData binds back and
 * create to WifiActionListener indexes 0 and 1.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.wifi

import android.widget.ArrayAdapter

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import ads.AdManager

import app.ads.AdVisibilityListener
import app.ads.RemoteConfigFlags

import app.base2.BaseActivity

import com.bumptech.glide.AdSlots
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel

import app.databinding.WifiFormBinding

import extensions.hide as gone
import extensions.setOnSingleClick as setSafeClickListener
import extensions.show as visible

import app.qrcode.model.QrScannedModel

import network.NetworkUtils as ConnectivityUtils

import parser.WifiInfo

import billing.Purchase as PremiumManager

import app.compat.TextWatcherAdapter
import app.databinding.title

import app.wifi.SecurityTypeListener
import app.wifi.WifiActionListener

class WifiActivity : BaseActivity<WifiFormBinding>(12) {
    @JvmField val viewModel: Lazy<CreateQRCodeViewModel> = viewModels()
    @JvmField var qrCode: QrScannedModel? = null
    @JvmField var mode: String = "CREATE"
    /**
     * Starts as "T:WPA". It is a public field, so listeners built with this activity can read or
     * replace it.
     */
    @JvmField var encryptionType: String = "T:WPA"
    override fun initView() {
        binding.toolbarBinding.title.setText(getString(R.string.qr_type_wifi))
        val extra = intent.getParcelableExtra<QrScannedModel>("EXTRAS_DATABASE_QRCODE")
        extra?.let {
            mode = "UPDATE"
            qrCode = it
            binding.tvCreate.setText(getString(R.string.update))
            // If parsing returns null, both inputs stay empty while mode is still "UPDATE" and
            // qrCode holds the record.
            WifiInfo.parseWifi(it.content)?.let { info ->
                binding.nameInput.setText(info.ssid ?: "")
                binding.passwordInput.setText(info.password ?: "")
            }
        }

        // The same array instance backs both the adapter and the listener, so a selected position
        // indexes the same entry in each.
        val wifiTypes = resources.getStringArray(R.array.type_wifi)
        binding.spinner.adapter = ArrayAdapter(
            this,
            R.layout.item_type_netword,
            wifiTypes
        )
        binding.spinner.onItemSelectedListener = SecurityTypeListener(
            wifiTypes, this@WifiActivity
        )
        // Checked once, after the prefill, so update mode with a stored network name starts with
        // the button enabled. A name of only whitespace counts as empty. The disabled state also
        // drops focusability and uses black text.
        if ((binding.nameInput.text ?: "").trim().toString().isEmpty()) {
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

        // Added after the prefill so setting the stored network name does not reach this watcher.
        binding.nameInput.addTextChangedListener(TextWatcherAdapter(this, 14))
        binding.frBanner.visible()
        // The banner stays visible only when the network is available and the remote flag is on,
        // because the return skips the hide below. Any other case, such as online with the flag
        // off, hides it.
        val showBanner = RemoteConfigFlags.isShowBanner()
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            PremiumManager.getInstance()
            if (showBanner) {
                AdManager.getInstance().loadBanner(
                    this, "YOUR_ADMOB_BANNER_UNIT_ID", AdVisibilityListener(binding.frBanner, 0)
                )
                return
            }
        }
        binding.frBanner.gone()

    }

    override fun onLoadData() {
        binding.toolbarBinding.imgBack.setSafeClickListener(WifiActionListener(this, 0))
        binding.tvCreate.setSafeClickListener(WifiActionListener(this, 1))
    }

    override fun onBackPressed() {
        // A null slot compares unequal to true and goes straight to finishSlideOut. When an ad is
        // shown, finishing waits for its callback.
        if (AdSlots.backInterstitial?.isReady() == true) {
            AdManager.getInstance()
                .showInterstitial(this@WifiActivity, AdSlots.backInterstitial) { finishSlideOut() }

        } else {
            finishSlideOut()
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_wifi
}
