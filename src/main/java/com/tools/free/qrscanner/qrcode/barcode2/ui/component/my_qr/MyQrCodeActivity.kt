/*
 * Shows the user's saved QR code with its contact card. initView reads the encoded text and a
 * Gson-serialised MyQrModel from default shared preferences and fills the card rows. It then
 * renders the code on a background thread, posts the bitmap to the UI thread and decides whether a
 * banner is loaded. onLoadData wires the toolbar, share, download, call and website buttons; they
 * read the myQr and model fields that initView sets. Back press shows the back interstitial when
 * it is ready, otherwise the screen slides out.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.my_qr

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.preference.PreferenceManager
import app.ads.AdVisibilityListener
import app.ads.RemoteConfigFlags
import ads.AdManager
import app.base2.ActivityAction
import app.base2.BaseActivity
import style.QrStyle as QrColors
import com.bumptech.glide.AdSlots
import com.google.gson.Gson
import com.tools.free.qrscanner.qrcode.barcode2.R
import network.NetworkUtils as ConnectivityUtils
import app.databinding.ContinuationResumer as ActivityMyQrCodeBinding
import disposable.DisposableBag
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel as ErrorCorrection
import extensions.setOnSingleClick as clicks
import extensions.hide as gone
import extensions.show as visible
import app.qrcode.model.MyQrModel
import render.QrRenderOptions
import render.QrRenderer
import app.ads.AdsConfig as AppSession
import style.QrStyle

class MyQrCodeActivity: BaseActivity<ActivityMyQrCodeBinding>(14) {
    /**
     * Stays null when no model JSON is saved, which changes what the download button does.
     */
    private var model: MyQrModel? = null
    private val helper = DisposableBag(0)
    private var myQr = ""
    private val qrColors = QrColors(false, -1, -1, Color.BLACK)
    private val qrStyle = QrStyle()
    override fun getLayoutId(): Int {
        return R.layout.activity_my_qr_code
    }
    override fun initView() {
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.my_qr_code)
        binding.layoutToolbar.imgRight.setImageResource(R.drawable.ic_edit)
        // getString may return null, so the elvis keeps myQr non-null.
        myQr = PreferenceManager.getDefaultSharedPreferences(this).getString("MY_QR","") ?: ""
        val json = PreferenceManager.getDefaultSharedPreferences(this).getString("MODEL_MY_QR", "") ?: ""
        // With no saved JSON, model stays null and the rows keep their layout state.
        if(json.isNotEmpty()){
            model = Gson().fromJson(json, MyQrModel::class.java)
            model?.apply {
                with(binding){
                    // Each empty field gets the unknown text, and its row is then hidden below.
                    tvTitle.text = if(title.isEmpty()) getString(R.string.unknown) else title
                    tvDuty.text = if(duty.isEmpty()) getString(R.string.unknown) else duty
                    tvCompany.text = if(company.isEmpty()) getString(R.string.unknown) else company
                    tvTel.text = if(phone.isEmpty()) getString(R.string.unknown) else phone
                    tvEmail.text = if(email.isEmpty()) getString(R.string.unknown) else email
                    tvAddress.text = if(address.isEmpty()) getString(R.string.unknown) else address
                    tvWebsite.text = if(website.isEmpty()) getString(R.string.unknown) else website
                    if(title.isEmpty()) lnTitle.gone()
                    if(duty.isEmpty()) lnDuty.gone()
                    if(company.isEmpty()) lnCompany.gone()
                    if(phone.isEmpty()) lnTel.gone()
                    if(email.isEmpty()) lnEmail.gone()
                    if(address.isEmpty()) lnAddress.gone()
                    if(website.isEmpty()) lnWebsite.gone()
                }
            }
        }

        // Fixed render settings: a 620 size, a 50 margin and error correction level M, which
        // recovers about 15 percent of damaged codewords under the QR standard.
        val qrgEncoder = QrRenderOptions().apply {
            this.content = this@MyQrCodeActivity.myQr
            this.size = 620
            this.margin = 50
            this.errorCorrection = ErrorCorrection.M
            this.scale = 1f
            this.rounded = false

            this.colors = qrColors
        }
        qrgEncoder.applyStyle(qrStyle)
        // The renderer runs off the main thread, so the view update is posted with runOnUiThread.
        // A null bitmap clears the image.
        val onRendered = { bitmap: Bitmap? ->
            runOnUiThread { binding.imgQrCode.setImageBitmap(bitmap) }
        }
        // Render failures are ignored, so the image view keeps its previous content.
        val onFailed = { _: Exception -> }
        // The QR code is rendered off the main thread
        Thread {
            try {
                onRendered(QrRenderer.render(qrgEncoder))
            } catch (e: Exception) {
                onFailed(e)
            }
        }.start()
        // The container is shown first and hidden at the end unless a banner load is started.
        binding.frBanner.visible()
        val adbView = binding.frBanner
        val isBannerEnabled = RemoteConfigFlags.isBannerCollapsibleDetailEnabled()
        // A banner is requested only when a network is available and the remote flag is on; the
        // return skips hiding the container.
        if (ConnectivityUtils.isNetworkAvailable(this)) {
            AppSession.getInstance()
            if (isBannerEnabled) {
                AdManager.getInstance().loadBanner(activity = this, adUnitId = "ca-app-pub-0000000000000000/0000000000", listener = AdVisibilityListener(adbView, 0))
                return
            }
        }
        adbView.gone()
    }

    override fun onLoadData() {
        binding.layoutToolbar.imgBack.clicks {
            finish()
            flash(this)
        }

        // The edit icon also just closes this screen.
        binding.layoutToolbar.imgRight.clicks {
            finish()
            flash(this)
        }

        binding.lnShare.clicks {
            // Shares the encoded text itself, not the rendered image.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, myQr)
            }, null))
        }

        binding.lnDownload.clicks {
            // Without a model, this opens an empty creation screen and finishes this one. With a
            // model, it passes the model on and keeps this screen on the back stack.
            when(model){
                null -> {
                    CreateQrCodeActivity.start(this)
                    finish()
                    flash(this)
                }
                else -> {
                    val intent = CreateQrCodeActivity.intent(this, model)
                    startActivity(intent)
                    flash(this)

                }
            }
        }

        binding.lnCall.clicks {
            // Does nothing for a missing or empty phone. ACTION_DIAL only opens the dialer with
            // the number and does not place the call.
            model?.phone?.takeIf { it.isNotEmpty() }?.let {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
            }
        }

        binding.lnOpenWebsite.clicks {
            model?.website?.takeIf { it.isNotEmpty() }?.let {
                // runCatching absorbs the exception thrown when no app can handle the parsed URI,
                // for example a website saved without a scheme.
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the disposable bag when the activity is destroyed.
        helper.dispose()
    }

    override fun onBackPressed() {
        // Shows the interstitial only when it exists and is ready; otherwise the screen closes
        // with a slide-out.
        val q = AdSlots.backInterstitial
        if (q != null && q.isReady()) {
            AdManager.getInstance().showInterstitial(
                activity = this, ad = AdSlots.backInterstitial, action = ActivityAction(this@MyQrCodeActivity,
                    15
                )
            )
        }else {
            finishSlideOut()
        }
    }
}
