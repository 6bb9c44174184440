/*
 * Shows a QR code for content passed in the launching intent and lets the user place it on a
 * background template, mark it as a favorite, save it or share its text. initView reads the intent
 * extras, lists the template assets into the view model's template list, inserts a creation record
 * through the repository, then builds a QrGenerator and renders its bitmap on a worker thread.
 * onViewsReady observes the view model: the stored record drives the favorite icon, and the
 * template list fills four thumbnails whose clicks call applyTemplate. applyTemplate recolors the
 * QR code from the template file name, regenerates it and attaches a layout listener chosen by
 * template code. onResume reapplies a template saved as JSON under the FILE_THUMB_QR preference
 * key, and onDestroy writes an empty value to that key.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.share

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope

import extensions.hide
import extensions.setOnSingleClick as setOnClick
import extensions.show

import snackbar.SnackbarUtil

import generator.QrGenerator

import app.qrcode.model.HistoryType
import app.qrcode.model.ImageUrl
import app.qrcode.model.QrContentType
import app.qrcode.model.QrSizeType

import com.bumptech.glide.Glide
import com.bumptech.glide.AdSlots
import com.google.gson.Gson
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView

import app.base2.BaseActivity

import app.sharing.ExceptionLogger
import app.sharing.ImageLayoutListener
import app.sharing.SaveQrCodeJob
import app.sharing.ShareClickHandler
import app.sharing.TemplateLayoutListener

import app.fentevia.QrScanRecord

import callbacks.AdCallback as AdLoadListener
import app.databinding.title

import app.databinding.TemplateShareBinding as ActivityShareBinding

import tasks.QrBitmapTask

import prefs.PrefsHelper as PreferenceUtils

import ads.AdManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.reflect.KClass

import style.QrStyle
import state.QrState

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * Content, titles, type and the current generator are mutable fields shared by the lifecycle
 * callbacks and by the helpers that receive this activity, such as ShareClickHandler,
 * SaveQrCodeJob and ImageLayoutListener.
 */
class ShareActivity : BaseActivity<ActivityShareBinding>(17) {

    companion object {
        /**
         * applyTemplate sets both scaleWidth and scaleHeight of the background image to this value
         * before relayout.
         */
        const val DEFAULT_INDEX = 0
        /**
         * Each null side keeps the view's current margin, so applyMargins(a, v, 10, null, null,
         * null) changes only the left margin to 10. The view's layoutParams must be
         * MarginLayoutParams, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun applyMargins(
            activity: ShareActivity,
            view: ScaleImageView,
            left: Int?,
            top: Int?,
            right: Int?,
            bottom: Int?,
        ) {
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                left ?: layoutParams.leftMargin,
                top ?: layoutParams.topMargin,
                right ?: layoutParams.rightMargin,
                bottom ?: layoutParams.bottomMargin
            )
                // Assigning layoutParams back makes the view request a new layout, so the changed
                // margins take effect.
                view.layoutParams = layoutParams
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    /**
     * Built on first access, using the shared repository held by GlobalApp.
     */
    val viewModel: ShareViewModel by lazy {
        getViewModel {
            ShareViewModel(GlobalApp.repository)
        }
    }
    @JvmField val templateList: ArrayList<ImageUrl> = arrayListOf()
    /**
     * Replaced by each createQrCode call. generateQrBitmap dereferences it with !!, so
     * createQrCode must run before it.
     */
    var qrGenerator: QrGenerator? = null
    /**
     * Text encoded in the QR code. It is also the key for repository lookups and favorite
     * toggling, and it is the text that gets shared. It is empty when the intent has no
     * EXTRAS_CONTENT.
     */
    @JvmField var content: String = ""
    var contentTitle: String = ""
    var type: QrContentType = QrContentType.TEXT
    var toolbarTitle: String = ""
    var country = ""

    override fun initView() {
        viewModel.templateLiveData.j(arrayListOf())
        Log.d("Alex_dev", " size")

        val tempList = arrayListOf<ImageUrl>()
        val randomList = arrayListOf<ImageUrl>()
        // Every entry in the template asset folder except one named thumb becomes an ImageUrl. Its
        // baseUrl plus "/" plus the file name forms the android_asset path that Glide loads later.
        // The !! throws if the listing comes back null.
        val folderTemplate = GlobalApp.appContext.assets.list("template")
        folderTemplate!!.forEach { imageName ->
            if (imageName != "thumb") {
                val imageUrl =
                    ImageUrl()
                imageUrl.baseUrl = "file:///android_asset/template"
                imageUrl.template = imageName
                tempList.add(imageUrl)
            }
        }
        randomList.reverse()
        viewModel.templateLiveData.j(tempList)
        Log.d("Alex_dev", " size: ${tempList.size}")
        // Each missing extra falls back to a default, so later code never handles null here.
        content = intent.getStringExtra("EXTRAS_CONTENT") ?: ""
        toolbarTitle = intent.getStringExtra("TITLE_TOOLBAR") ?: ""
        contentTitle = intent.getStringExtra("TITLE_CONTENT") ?: ""
        country = intent.getStringExtra("EXTRAS_COUNTRY") ?: "VN"
        type = intent.getParcelableExtra("EXTRAS_TYPE") ?: QrContentType.TEXT
        binding.toolbarBinding.title.text = toolbarTitle
        binding.toolbarBinding.lnRight.show()
        binding.toolbarBinding.imgFavorite.show()
        binding.toolbarBinding.imgInfo.hide()
        binding.toolbarBinding.imgQr.hide()
        binding.toolbarBinding.imgDelete.hide()
        binding.toolbarBinding.imgShare.hide()
        // The insert runs on the view model's ioScope, and initView continues without waiting for
        // it.
        val record = QrScanRecord(
            codeType = "QR_CODE",
            content = content,
            timestamp = System.currentTimeMillis(),
            country = country,
            extras = content,
            creationMode = QrSizeType.DEFAULT,
            type = type,
            historyType = HistoryType.CREATE,
        )
        viewModel.ioScope.launch {
            viewModel.repository.insert(record)
        }
        // Must run before generateQrBitmap, which needs qrGenerator to be set.
        createQrCode(viewModel.qrStyle, viewModel.qrState, content)
        binding.titleText.text = contentTitle
        generateQrBitmap()

        // A preloaded native ad is shown once and then cleared from AdSlots so it is not shown
        // again. Otherwise a new ad is requested into the same frame, with the shimmer layout
        // passed along.
        if (AdSlots.shareNative != null) {
            AdManager.getInstance().showNativeAd(this@ShareActivity, AdSlots.shareNative!!, binding.frameLeft, binding.shimmerSmallBinding.shimmerLayout)
            AdSlots.shareNative = null
        } else {
            AdManager.getInstance().loadNativeAd(
                this@ShareActivity,
                "ca-app-pub-0000000000000000/0000000000",
                binding.frameLeft,
                binding.shimmerSmallBinding.shimmerLayout,
                object : AdLoadListener() {
                    override fun onAdLoaded() {
                        Log.d("Alex_dev", "onAdLoaded native result")
                    }

                    override fun onAdFailedToLoad() {
                        Log.d("Alex_dev", "onAdFailedToLoad native result")
                    }
                },
            )
        }
    }

    override fun onViewsReady() {
        // The content is copied before the launch, so the coroutine uses the value that is current
        // at this point.
        val currentContent = content
        viewModel.uiScope.launch {
            viewModel.backgroundLiveData.j(viewModel.repository.getByContent(currentContent))
        }
        // backgroundLiveDataPublic is the same object as backgroundLiveData. The icon is selected
        // only when a record exists and its isFavorite is true; a null record leaves it
        // unselected.
        viewModel.backgroundLiveDataPublic.observe(this) { qrData ->
            binding.toolbarBinding.imgFavorite.isSelected = qrData?.isFavorite == true
        }

        // Thumbnails are bound only when the list has at least four entries; otherwise a generic
        // error snackbar is shown. Only indices 0 to 3 map to the four thumbnail views, and any
        // further templates are ignored.
        viewModel.templateLiveData.observe(this) { list ->
            val tempList = arrayListOf<ImageUrl>()
            tempList.addAll(list)
            if (tempList.size >= 4) {
                list.indices.forEach { index ->
                    val imageUrl = list.getOrElse(index) {
                        GlobalApp.appContext.resources.getStringArray(R.array.template)[index]
                    }
                    when (index) {
                        0 -> {
                            // The element is typed as Any because the getOrElse fallback returns a
                            // String. Only ImageUrl entries get a thumbnail and a click handler.
                            if (imageUrl is ImageUrl) {
                                // The gradient drawable is shown until the asset image loads.
                                Glide.with(this)
                                    .load(imageUrl.baseUrl + "/" + imageUrl.template)
                                    .placeholder(R.drawable.bg_gradient)
                                    .into(binding.typeTemplate1)
                                binding.typeTemplate1.setOnClick {
                                    applyTemplate(imageUrl)
                                }
                            }
                        }
                        1 -> {
                            if (imageUrl is ImageUrl) {
                                Glide.with(this)
                                    .load(imageUrl.baseUrl + "/" + imageUrl.template)
                                    .placeholder(R.drawable.bg_gradient)
                                    .into(binding.typeTemplate2)
                                binding.typeTemplate2.setOnClick {
                                    applyTemplate(imageUrl)
                                }
                            }
                        }
                        2 -> {
                            if (imageUrl is ImageUrl) {
                                Glide.with(this)
                                    .load(imageUrl.baseUrl + "/" + imageUrl.template)
                                    .placeholder(R.drawable.bg_gradient)
                                    .into(binding.typeTemplate3)
                                binding.typeTemplate3.setOnClick {
                                    applyTemplate(imageUrl)
                                }
                            }
                        }
                        3 -> {
                            if (imageUrl is ImageUrl) {
                                Glide.with(this)
                                    .load(imageUrl.baseUrl + "/" + imageUrl.template)
                                    .placeholder(R.drawable.bg_gradient)
                                    .into(binding.typeTemplate4)
                                binding.typeTemplate4.setOnClick {
                                    applyTemplate(imageUrl)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            } else {
                showMessage(getString(R.string.something_went_wrong))
            }
        }
    }

    override fun onLoadData() {
        binding.toolbarBinding.imgBack.setOnClick { onBackPressed() }
        binding.lnMore.setOnClick {
            ShareClickHandler(this, 2).onClick(it)
        }
        binding.toolbarBinding.imgFavorite.setOnClick {
            // Toggles the favorite: it removes the favorite when one is set, otherwise it sets
            // status 1. It then reloads the record so the observer in onViewsReady updates the
            // icon.
            viewModel.uiScope.launch {
                val isFavorite = viewModel.repository.isFavorite(content)
                if (isFavorite) {
                    viewModel.repository.removeFavoriteFromContent(content)
                } else {
                    viewModel.repository.updateStatusFavorite(1, content)
                }
                viewModel.backgroundLiveData.j(viewModel.repository.getByContent(content))
            }
        }

        binding.typeTemplate1.setOnClick {

        }
        binding.typeTemplate2.setOnClick {
        }
        binding.typeTemplate3.setOnClick {

        }
        binding.typeTemplate4.setOnClick {

        }

        binding.lnSave.setOnClick(ShareClickHandler(this, 8))
        // Sends the raw content as plain text through the system chooser. The chooser is started
        // on the Main dispatcher, although the coroutine begins on IO.
        binding.lnShare.setOnClick {
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) { startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content), null)) }
            }
        }
    }

    /**
     * Builds a fresh generator with fixed settings: width 620, margin 50, error correction level M
     * (about 15% recovery under the QR standard), scale 1 and no inversion. It uses the view
     * model's shared style, so a color set by applyTemplate carries over. generate(state) runs on
     * the calling thread before the new generator replaces qrGenerator.
     */
    fun createQrCode(style: QrStyle, state: QrState, data: String) {
        val newGenerator = QrGenerator()
        newGenerator.content = data
        newGenerator.width = 620
        newGenerator.margin = 50
        newGenerator.errorCorrectionLevel = ErrorCorrectionLevel.M
        newGenerator.scale = 1f
        newGenerator.invert = false
        newGenerator.style = style
        newGenerator.generate(state)
        qrGenerator = newGenerator
    }

    /**
     * Renders the current generator on a new Thread through QrBitmapTask. The callback posts the
     * resulting bitmap to imgQrCode with runOnUiThread. Calling this before createQrCode throws
     * NullPointerException.
     */
    fun generateQrBitmap() {
        val generator = qrGenerator!!
        Thread(
            QrBitmapTask(
                generator,
                { bitmap -> runOnUiThread { binding.imgQrCode.setImageBitmap(bitmap) } },
                ExceptionLogger.INSTANCE,
            )
        ).start()
    }

    /**
     * The template file name must contain a color after '#'. For example, bg#1E88E5.webp gives
     * "#1E88E5". A name without '#' throws IndexOutOfBoundsException, and a bad hex value makes
     * toColorInt throw IllegalArgumentException. The color stays in the view model's qrStyle.
     */
    fun applyTemplate(imageUrl: ImageUrl) {
        viewModel.qrStyle.color =
            "#${imageUrl.template.split("#")[1].removeSuffix(".webp")}".toColorInt()
        createQrCode(viewModel.qrStyle, viewModel.qrState, content)
        generateQrBitmap()
        Glide.with(this@ShareActivity).load(imageUrl.baseUrl + "/" + imageUrl.template)
            .into(binding.imgBgTemplate)
        // Hides the plain background view and shows the template image in its place. The scale
        // values are reset and a relayout is requested.
        binding.viewBg.hide()
        binding.imgBgTemplate.show()
        binding.imgBgTemplate.apply {
            scaleWidth = DEFAULT_INDEX
            scaleHeight = DEFAULT_INDEX
            invalidate()
            requestLayout()
        }

        // The template code picks where the QR code goes: type1 centers it through
        // ImageLayoutListener, type2 places it at top center and type3 at bottom center through
        // TemplateLayoutListener. Any other code only changes the background and the color. Each
        // call adds another global layout listener to imgBgTemplate.
        when (imageUrl.getTemplateCode()) {
            "type1" -> {
                val layoutImage = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
                binding.imgBgTemplate.viewTreeObserver.addOnGlobalLayoutListener(
                    ImageLayoutListener(
                        binding,
                        this,
                        layoutImage
                    )
                )
            }

            "type2" -> {
                val layoutImage = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                }
                binding.imgBgTemplate.viewTreeObserver.addOnGlobalLayoutListener(
                    TemplateLayoutListener(binding, this, layoutImage, imageUrl)
                )
            }

            "type3" -> {
                val layoutImage = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                }
                binding.imgBgTemplate.viewTreeObserver.addOnGlobalLayoutListener(
                    TemplateLayoutListener(binding, this, layoutImage, imageUrl)
                )
            }

            else -> {

            }
        }
    }

    fun showMessage(message: String) {
        val snackBar = SnackbarUtil.make(binding.root, message)
        snackBar.show()
    }

    /**
     * SaveQrCodeJob runs on the IO dispatcher. Its boolean result picks the success or failure
     * snackbar, which is shown after switching to Main.
     */
    fun saveImage() {
        lifecycleScope.launch(Dispatchers.IO) {
            val isSaved = SaveQrCodeJob(this@ShareActivity).suspendRun()
            if (isSaved) {
                Log.d("Alex_dev", "onViewCreated: da luu")
                withContext(Dispatchers.Main) {
                    showMessage(getString(R.string.txt_save_success))
                }
            } else {
                Log.d("Alex_dev", "onViewCreated: ko luu dc")
                withContext(Dispatchers.Main) {
                    showMessage(getString(R.string.txt_save_failed))
                }
            }
        }
    }

    override fun onBackPressed() {
        // The interstitial is shown only when one is stored and reports ready, and the activity
        // finishes from the ad callback. Otherwise the activity finishes at once.
        if (AdSlots.backInterstitial != null && AdSlots.backInterstitial!!.isReady()) {
            AdManager.getInstance().showInterstitial(
                this,
                AdSlots.backInterstitial,
            ) {
                finish()
            }
        } else finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Writes an empty string under FILE_THUMB_QR. onResume treats an empty value as meaning no
        // saved template.
        PreferenceUtils.putValue(
            "FILE_THUMB_QR",
            "",
        PreferenceUtils.getPrefs(this),
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // For request code 1111, saving goes ahead on API 23 and later only if
        // WRITE_EXTERNAL_STORAGE is granted; otherwise a toast explains why. Below API 23 it saves
        // directly, because runtime permission grants do not exist there.
        if (requestCode == 1111) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(
                    this@ShareActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED)
            ) {
                Toast.makeText(
                    this,
                    getString(R.string.txt_this_feature_cannot_be_used_without_permission),
                    Toast.LENGTH_SHORT,
                ).show()
            } else {
                saveImage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The when is matched on String::class, so the value is read with getString and defaults
        // to an empty string.
        val fileName: String? = when (String::class as KClass<*>) {
            String::class -> sharedPreferences.getString(
                "FILE_THUMB_QR", ""
            )

            Int::class -> sharedPreferences.getInt(
                "FILE_THUMB_QR", ("" as Any).takeIf { it is Int } as? Int ?: -1
            )

            Boolean::class -> sharedPreferences.getBoolean(
                "FILE_THUMB_QR", ("" as Any).takeIf { it is Boolean } as? Boolean ?: false
            )

            Float::class -> sharedPreferences.getFloat(
                "FILE_THUMB_QR", ("" as Any).takeIf { it is Float } as? Float ?: -1f
            )

            Long::class -> sharedPreferences.getLong(
                "FILE_THUMB_QR", ("" as Any).takeIf { it is Long } as? Long ?: -1L
            )

            else -> throw UnsupportedOperationException("Not yet implemented")
        } as String?
        if (fileName.isNullOrEmpty().not()) {
            // A non-empty value is parsed as ImageUrl JSON and applied on every resume. Malformed
            // JSON makes Gson throw.
            val file = Gson().fromJson(fileName, ImageUrl::class.java)
            applyTemplate(file)
        }

    }
}
