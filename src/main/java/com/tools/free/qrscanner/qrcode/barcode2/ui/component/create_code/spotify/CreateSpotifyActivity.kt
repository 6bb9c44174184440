/*
 * Builds the Spotify search entry screen. When the intent carries a stored scanned record, the
 * screen switches to update mode and splits the record's content back into artist and song fields.
 * The create button is then kept enabled only while the song field holds non-blank text. initView
 * does the prefill, button state and banner setup, and onLoadData wires the clicks. Both back
 * paths go through handleBackPress, so an interstitial can be shown before the screen finishes.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.spotify

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import com.bumptech.glide.AdSlots
import com.tools.free.qrscanner.qrcode.barcode2.R
import app.databinding.CreatePlaylistBinding as ActivityCreateSpotifyBinding
import app.databinding.title
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel
import app.base2.BaseActivity
import app.qrcode.model.QrScannedModel
import app.ads.AdVisibilityListener
import app.ads.AdsConfig
import app.ads.AdsConfig as AdsPolicy
import ads.AdManager
import ui.social.SpotifySearch
import extensions.hide as gone
import extensions.invisible
import extensions.setOnSingleClick as onSingleClick
import network.isNetworkAvailable as isOnline
import util.parser.QrContentParser

class CreateSpotifyActivity : BaseActivity<ActivityCreateSpotifyBinding>(8) {
    val viewModel: CreateQRCodeViewModel by viewModels()
    /**
     * Holds the record being edited and stays null when the screen is opened to create a new code.
     */
    var qrCodeEntity: QrScannedModel? = null
    /**
     * Starts as "CREATE" and becomes "UPDATE" only when the intent carries a record.
     */
    var mode = "CREATE"

    override fun initView() {

        binding.toolbar.title.text = getString(R.string.qr_type_spotify)

        intent.getParcelableExtra<QrScannedModel>("EXTRAS_DATABASE_QRCODE")?.let {
            mode = "UPDATE"
            qrCodeEntity = it
            binding.tvCreate.text = getString(R.string.update)
            // Content format: spotify:search:<artist>;<song>
            val text = it.content
            // The prefix check ignores case, and content without the prefix leaves both fields
            // untouched instead of failing.
            val result = if (!text.startsWith("spotify:search:", true)) {
                null
            } else {
                // For example, "spotify:search:Queen;Bohemian Rhapsody" leaves "Queen;Bohemian
                // Rhapsody" and splits into artist "Queen" and song "Bohemian Rhapsody". With no
                // semicolon, getOrNull(1) gives a null song.
                val queryParts = QrContentParser.removePrefix(text, "spotify:search:").split(";")
                SpotifySearch(queryParts.getOrNull(0), queryParts.getOrNull(1))
            }
            result?.let {
                binding.artistEditText.setText(it.artist)
                binding.songsEditText.setText(it.song)
            }

        }

        // This runs after the prefill, so an update with a stored song opens with the button
        // already enabled. Only the song field decides the state, so the artist may stay blank.
        if (binding.songsEditText.text?.toString().orEmpty().trim().isEmpty()) {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
            binding.tvCreate.isEnabled = false
            binding.tvCreate.isFocusable = false
            binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateSpotifyActivity, R.color.black))
        } else {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
            binding.tvCreate.isEnabled = true
            binding.tvCreate.isFocusable = true
            binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateSpotifyActivity, R.color.white))
        }

        binding.songsEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Repeats the initial check on every edit, so input made only of spaces counts as
            // empty and disables the button again.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isEmpty()) {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
                    binding.tvCreate.isEnabled = false
                    binding.tvCreate.isFocusable = false
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateSpotifyActivity, R.color.black))
                } else {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
                    binding.tvCreate.isEnabled = true
                    binding.tvCreate.isFocusable = true
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateSpotifyActivity, R.color.white))
                }
            }
        })

        // Set FrameLayout visibility based on ad load status
        binding.frBanner.gone()
        // The frame is gone until an ad is requested, and AdVisibilityListener receives it only
        // when the device is online and ads are enabled.
        val frameLayout = binding.frBanner
        val isAdEnabled = AdsConfig.isEnabled()
        if (this.isOnline()) {
            AdsPolicy.getInstance()
            if (isAdEnabled) {
                AdManager.getInstance().showBanner(this, "ca-app-pub-0000000000000000/0000000000", AdVisibilityListener(frameLayout))
                // Returning here ends initView, so any step added below the ad block runs only
                // when no banner was requested.
                return
            }
        }
        // Offline or ads-disabled screens make the frame invisible rather than gone, so it keeps
        // its layout space.
        frameLayout.invisible()

    }

    override fun onLoadData() {
        // The toolbar arrow and the system back key both go through handleBackPress, so they
        // behave the same.
        binding.toolbar.imgBack.onSingleClick {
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
        // The back interstitial is shown only when the slot exists and reports loaded, and the
        // screen finishes in its callback; otherwise the screen finishes at once.
        if (adFull != null && adFull.isLoaded()) {
            AdManager.getInstance().showInterstitial(this, AdSlots.backInterstitial) { finishSlideOut() }
        } else {
            finishSlideOut()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_create_spotify


}
