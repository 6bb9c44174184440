/*
 * Presents the menu of QR content types a user can create, shown as a list. initView reads an
 * optional thumbnail from default shared preferences and loads it into imgThumb. It also creates
 * the list adapter, whose item clicks go to CreateMenuClickHandler index 0, and decides whether
 * the banner stays. onViewsReady fills that adapter with a fixed list of sixteen entries. Because
 * setItems is called through a nullable reference, the entries appear only if initView has already
 * created the adapter. onLoadData sends the back button to the same handler class with index 1.
 * Back presses may show an interstitial before the activity finishes.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_stylize_code

import android.preference.PreferenceManager

import app.ui.ItemListAdapter

import ads.AdManager

import app.ads.AdVisibilityListener
import app.ads.RemoteConfigFlags

import com.bumptech.glide.Glide
import com.bumptech.glide.AdSlots
import com.google.gson.Gson
import com.tools.free.qrscanner.qrcode.barcode2.R

import app.ui2.BaseActivity

import app.qrcreate2.CreateMenuClickHandler

import app.databinding.ListBindingBase

import extensions.hide as gone
import extensions.setOnSingleClick as setSafeClickListener
import extensions.show as visible

import app.create.model.ItemEvent

import app.qrcode.model.ImageUrl
import app.qrcode.model.QrContentType

import network.NetworkUtils as ConnectivityUtils

import billing.Purchase as PremiumManager

class CreateStylizeCodeActivity : BaseActivity<ListBindingBase>(0) {
    /**
     * Stays null until initView creates it. Until then, setItems in onViewsReady is skipped
     * without error.
     */
    var adapter: ItemListAdapter? = null
    override fun initView() {
        binding.toolbar.title.setText(getString(R.string.create))

        val sharePref = PreferenceManager.getDefaultSharedPreferences(this)
        // The platform getString is nullable even with a default. The null check folds that case
        // into "", and an empty value skips the thumbnail, leaving imgThumb as the layout set it.
        var objUrl = sharePref.getString("FILE_THUMB_QR", "")
        if (objUrl == null) objUrl = ""
        if (objUrl.isNotEmpty()) {
            // The stored string is JSON for an ImageUrl. Only the URL from buildThumbUrl goes to
            // Glide, which loads it asynchronously into imgThumb.
            val modelImage = Gson().fromJson(objUrl, ImageUrl::class.java)
            Glide.with(this).load(modelImage.buildThumbUrl())
                .into(binding.imgThumb)
        }

        val recyclerView = binding.recyclerView
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout when items are set.
        recyclerView.setHasFixedSize(true)
        // Index 0 here routes item clicks, and index 1 in onLoadData routes the back button. Both
        // handlers receive this activity.
        adapter = ItemListAdapter(CreateMenuClickHandler(this@CreateStylizeCodeActivity, 0))
        recyclerView.adapter = adapter

        binding.frBanner.visible()
        // As in the create forms, the banner stays only when the network is up and the flag is on.
        // Otherwise the code falls through to gone().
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

    override fun onViewsReady() {
        // The order of the add calls is the order the entries appear in the list. Each entry pairs
        // a label string, an icon drawable and the QrContentType passed on for that row.
        val createStyleList = arrayListOf<ItemEvent>()
        createStyleList.add(
            ItemEvent(
                getString(R.string.website), R.drawable.ic_website,
                QrContentType.WEB
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_wifi), R.drawable.ic_wifi, QrContentType.WIFI
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_text), R.drawable.ic_text, QrContentType.TEXT
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_contact), R.drawable.ic_contacts,
                QrContentType.CONTACT
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_phone), R.drawable.ic_tel, QrContentType.PHONE
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_email), R.drawable.ic_email, QrContentType.EMAIL
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_sms), R.drawable.ic_sms, QrContentType.SMS
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_calendar), R.drawable.ic_calendar,
                QrContentType.CALENDAR
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_ins), R.drawable.ic_type_ins, QrContentType.INSTAGRAM
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_facebook), R.drawable.ic_type_facebook,
                QrContentType.FACEBOOK
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_youtube), R.drawable.ic_type_youtube,
                QrContentType.YOUTUBE
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_whatsapp), R.drawable.ic_type_whatapp,
                QrContentType.WHATSAPP
            )
        )

        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_paypal), R.drawable.ic_type_paypal,
                QrContentType.PAYPAL
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_twitter), R.drawable.ic_type_twitter,
                QrContentType.TWITTER
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_viber), R.drawable.ic_type_viber, QrContentType.VIBER
            )
        )
        createStyleList.add(
            ItemEvent(
                getString(R.string.qr_type_spotify), R.drawable.ic_website,
                QrContentType.SPOTIFY
            )
        )
        // Hands over the whole list in one call. It has no effect if the adapter was never
        // created.
        adapter?.setItems(createStyleList)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onLoadData() {
        // Index 1 gives the back icon a different action from the list rows, which use index 0.
        binding.toolbar.imgBack.setSafeClickListener(CreateMenuClickHandler(this, 1))
    }

    override fun onBackPressed() {
        // The same back flow as the create forms applies: a ready back interstitial runs first and
        // calls finishSlideOut when done, and otherwise the activity finishes at once.
        if (AdSlots.backInterstitial?.isReady() == true) {
            AdManager.getInstance()
                .showInterstitial(this, AdSlots.backInterstitial) { finishSlideOut() }

        } else {
            finishSlideOut()
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_create_stylize_code
}
