/*
 * A three-column grid lists the template files found in the app's assets. A tap writes the chosen
 * template to preferences as JSON and then opens the type menu. Back shows a loaded back
 * interstitial before finishing.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.stylize_code

import adapter.FilterAdapter
import ads.AdManager
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RecyclerToolbarBaseBinding
import app.qrcode.model.ImageUrl
import app.ui2.BaseActivity
import com.bumptech.glide.AdSlots
import com.google.gson.Gson
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_stylize_code.CreateStylizeCodeActivity
import extensions.setOnSingleClick
import prefs.PrefsHelper as PreferenceUtils

/**
 * The stylized-code templates (assets/template, thumbnails under template/thumb). Picking one
 * stores it as ImageUrl JSON under "FILE_THUMB_QR" and opens the type menu; ShareActivity applies
 * it to the code made from there.
 */
class StylizeCodeActivity : BaseActivity<RecyclerToolbarBaseBinding>(0) {
    override fun getLayoutId(): Int = R.layout.activity_stylize_code

    override fun initView() {
        binding.toolbar.tvTitleAppbar.text = getString(R.string.stylize_code)
        binding.toolbar.imgBack.setOnSingleClick { onBackPressed() }

        val templates = arrayListOf<ImageUrl>()
        // assets.list may return null, and then the grid stays empty. The thumb entry is skipped
        // so that the thumbnail folder is not offered as a template.
        assets.list("template")?.forEach { imageName ->
            if (imageName != "thumb") {
                val imageUrl = ImageUrl()
                imageUrl.baseUrl = "file:///android_asset/template"
                imageUrl.template = imageName
                templates.add(imageUrl)
            }
        }
        // The adapter hands the item back as Any, hence the cast. The preference is written before
        // navigating, so the template is stored before CreateStylizeCodeActivity starts.
        val adapter = FilterAdapter(this) { imageUrl ->
            PreferenceUtils.putValue("FILE_THUMB_QR", Gson().toJson(imageUrl as ImageUrl), prefs)
            navigateTo(CreateStylizeCodeActivity::class.java, null as android.os.Bundle?)
        }
        binding.recycler.layoutManager = GridLayoutManager(this, 3)
        binding.recycler.adapter = adapter
        // Mode 1 of the adapter does not notify on its own.
        adapter.replaceData(templates)
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // The interstitial is shown only when it reports ready, and then finish waits for the ad's
        // callback; otherwise finish runs at once.
        if (AdSlots.backInterstitial?.isReady() == true) {
            AdManager.getInstance().showInterstitial(this, AdSlots.backInterstitial) { finish() }
        } else {
            finish()
        }
    }
}
