/*
 * Shows the FAQ screen: it sets the toolbar title, decides whether a collapsible banner goes in
 * the ad frame, and hands the back arrow and the four FAQ rows to FaqClickListener instances told
 * apart by an integer. initView runs the banner logic and onLoadData wires the clicks.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.faq

import ads.AdManager
import app.ads.AdVisibilityListener
import app.ads.RemoteConfigFlags
import android.app.Activity
import app.ui2.BaseActivity
import app.ui.faq.FaqClickListener
import com.tools.free.qrscanner.qrcode.barcode2.R
import app.databinding.ResultBaseBinding
import extensions.hide as gone
import extensions.setOnSingleClick as setSafeOnClickListener
import extensions.show as visible
import app.ads.AdsConfig as AdsSettings
import network.NetworkUtils.isNetworkAvailable as isOnline

class FAQActivity : BaseActivity<ResultBaseBinding>(0) {
    @JvmField var faqItem1Open = true
    @JvmField var faqItem2Open = true
    @JvmField var faqItem3Open = true
    @JvmField var faqItem4Open = true

    override fun initView() {
        binding.toolbar.titleText.text = getString(R.string.faq)
        val frameAds = binding.frBanner
        // The frame is made visible first so that a banner load has somewhere to show. Every path
        // that does not start a load falls through to the hide at the end.
        frameAds.visible()
        val isEnabled = RemoteConfigFlags.isBannerCollapsibleDetailEnabled()
        if (isOnline(this)) {
            AdsSettings.getInstance()
            if (isEnabled) {
                AdManager.getInstance().loadBannerAdCollapsibleDrawerLocation(
                    this,
                    "YOUR_ADMOB_BANNER_FAQ_ID",
                    AdVisibilityListener(frameAds, 0)
                )
                // Returning here is what keeps the frame visible. When offline or with the flag
                // off, control reaches gone() instead.
                return
            }
        }
        frameAds.gone()
    }

    override fun onLoadData() {
        binding.toolbar.imgBack.setSafeOnClickListener(
            FaqClickListener(
                this,
                0
            )
        )
        binding.lnFaq1.setSafeOnClickListener(FaqClickListener(this, 1))
        binding.lnFaq2.setSafeOnClickListener(FaqClickListener(this, 2))
        binding.lnFaq3.setSafeOnClickListener(FaqClickListener(this, 3))
        binding.lnFaq4.setSafeOnClickListener(FaqClickListener(this, 4))
    }

    override fun onBackPressed() {
        // RESULT_OK is set before finishing so that the calling screen receives it.
        setResult(Activity.RESULT_OK)
        finishSlideOut()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_faq
    }
}
