/*
 * Shows a single scan result. initView reads the scanned model and an optional bitmap from the
 * launching intent, reveals the section for its content type, fills it, and renders a QR image or,
 * for linear formats, a barcode bitmap. initView also stores the raw content in contentText, which
 * the click handlers wired in onLoadData read at click time to launch intents, copy or share. A
 * native ad in frAds is either reused from the shared AdSlots.resultNative slot or requested, and
 * the activity stays registered as AdSlots.nativeLoadListener until onDestroy. Handlers that leave
 * the app set openingExternal, which onResume checks.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.result

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.ads.gam.admob.AppOpenManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code.SeeCodeActivity
import callbacks.AdCallback as AdListener
import ads.AdManager
import nativead.NativeAdHolder
import app.ads.NativeAdCallback as AdCallback
import app.ads.RemoteConfigFlags
import ads.SeeCodeNativeAdListener
import app.barcode.BarcodeImages
import app.base2.BaseActivity
import app.scan.result.ClickListener
import app.ads.AdsConfig as AppConfig
import country.CountryUtils
import app.databinding.QrResultBinding as ActivityResultSingleScanBinding
import disposable.DisposableBag
import extensions.setOnSingleClick as click
import extensions.hide
import extensions.show
import extensions.show as showSection
import app.qrcode.model.BarcodeModel
import app.qrcode.model.QrContentType
import app.qrcode.model.QrScannedModel
import network.NetworkUtils
import parser.QrContentParser
import phone.PhoneParser
import style.QrStyle as QrColorStyle
import qrgen.QrRenderOptions
import qrlogo.QrLogo
import qrrender.QrRenderTask
import scanner.ScanResultHolder
import snackbar.SnackbarUtil as AppSnackbar
import java.util.Calendar
import java.util.Locale

/**
 * Implements AdCallback so that this instance can be stored in AdSlots.nativeLoadListener and
 * receive onFailure and onLoaded from code outside this class.
 */
class ResultSingleScanActivity : BaseActivity<ActivityResultSingleScanBinding>(15), AdCallback {

    /**
     * Filled from the EXTRAS_BARCODE_QRCODE extra in initView. When that extra is missing it stays
     * null: no type section is shown, the favorite button does nothing, and the layoutResult
     * buttons search for an empty string.
     */
    @JvmField var qrScannedModel: QrScannedModel? = null
    private val disposables = DisposableBag()
    val viewModel: ResultSingleScanViewModel by viewModels()

    /**
     * Starts as the decoded BITMAP_RESULT extra. For linear barcode types, renderBarcode then
     * replaces it with the bitmap it displays.
     */
    private var barcodeBitmap: Bitmap? = null
    /**
     * Set only in the linear barcode branches of initView. For every other type it stays null and
     * is still passed to SeeCodeActivity as the EXTRA_SEE_CODE_MODEL_BARCODE extra.
     */
    private var barcodeModel: BarcodeModel? = null

    @JvmField var shimmerLayout: ShimmerFrameLayout? = null
    /**
     * Set to true by each handler that sends the user to another app. Nothing in this class sets
     * it back, so once it is true every later onResume sets AppOpenManager.f().k to true.
     */
    private var openingExternal = false
    /**
     * Checked in onActivityResult, where the native ad is reloaded only while this value is below
     * 3.
     */
    @JvmField var retryCount = 0

    /**
     * The same style object is handed to every QR render started by showQrCode.
     */
    private val qrStyle = QrColorStyle(false, Color.WHITE, Color.WHITE, Color.BLACK)
    /**
     * Applied to each QrRenderOptions through applyLogo in showQrCode.
     */
    private val qrCodeHolder = QrLogo()
    /**
     * Raw scanned content that every section's buttons act on. It is assigned in every type branch
     * except the linear barcode ones, where it stays empty. This is why the layoutResult buttons
     * read qrScannedModel.content instead.
     */
    private var contentText: String = ""
    /**
     * True when the result was opened from history. renderBarcode then draws a fresh bitmap
     * instead of reusing ScanResultHolder.bitmap, and the flag is forwarded to SeeCodeActivity.
     */
    private var historyToResult: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_result_single_scan

    override fun initView() {
        // Points at the shimmer inside the layout until loadNativeAd replaces this field with a
        // shimmer it creates itself.
        shimmerLayout = findViewById(R.id.shimmer_native_large)


        // The toolbar keeps the info and favorite icons, which seeCode and toggleFavorite use, and
        // hides the QR, delete and share icons.
        binding.toolbarBinding.lnRight.show()
        binding.toolbarBinding.imgInfo.show()
        binding.toolbarBinding.imgFavorite.show()

        binding.toolbarBinding.imgQr.hide()
        binding.toolbarBinding.imgDelete.hide()
        binding.toolbarBinding.imgShare.hide()

        binding.toolbarBinding.tvTitle.text = getString(R.string.result)

        val rawContent = intent


        // A missing extra gives null here, so barcodeBitmap stays null.
        // BitmapFactory.decodeByteArray also returns null when the bytes cannot be decoded.
        val bitmapByteArray = rawContent.getByteArrayExtra("BITMAP_RESULT")
        barcodeBitmap = bitmapByteArray?.let {
            BitmapFactory.decodeByteArray(it, 0, it.size)
        }

        historyToResult = intent.getBooleanExtra("HISTORY_TO_RESULT", false)
        // The also block runs only when the parcelable extra is present. A missing or wrongly
        // typed extra leaves every type section hidden.
        qrScannedModel =
            rawContent.getParcelableExtra<QrScannedModel>("EXTRAS_BARCODE_QRCODE")?.also { qrModel ->
                val qrType = qrModel.typeQr
                val country = qrModel.country
                val qrContent = qrModel.content

                // Each branch sets the toolbar title, reveals one action section plus the result
                // views, stores the content in contentText and starts a QR render. Several types
                // share a section: layoutUrl serves WEB and the social and payment types, and
                // layoutText serves TEXT and SMS.
                when (qrType) {
                    QrContentType.TEXT -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.text)
                        binding.layoutText.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()
                        binding.tvResultsCountry.show()

                        binding.tvResults.text = qrContent
                        // Label example: a TEXT scan gives type name TEXT, which lowercase turns
                        // into text and replaceFirstChar turns into Text. The view therefore reads
                        // the formatted country, a dash, then Text.
                        val flag = CountryUtils.formatCountry(country)
                        val typeName = qrType.name.lowercase(Locale.getDefault())
                            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                        binding.tvResultsCountry.text = "$flag - $typeName"
                        contentText = qrContent

                        showQrCode(qrContent)
                    }

                    QrContentType.WEB -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.url)
                        binding.layoutUrl.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()

                        binding.tvResults.text = qrContent
                        // Only the WEB branch recolors tvResults, with the main app color, so the
                        // content looks like a link.
                        binding.tvResults.setTextColor(ContextCompat.getColor(this, R.color.color_main))
                        contentText = qrContent

                        showQrCode(qrContent)
                    }

                    QrContentType.CONTACT -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.contacts)
                        binding.layoutContacts.showSection()
                        binding.layoutResultContacts.showSection()

                        // If parsing returns null, every contact field keeps its layout text.
                        // Otherwise an empty field shows the unknown string, while a null field
                        // stays null because the safe call skips ifEmpty.
                        val contact = QrContentParser.parseContact(qrContent)
                        if (contact != null) {
                            binding.layoutResultContacts.nameText.text =
                                contact.name?.ifEmpty { getString(R.string.unknown) }
                            binding.layoutResultContacts.phoneText.text =
                                contact.phone?.ifEmpty { getString(R.string.unknown) }
                            binding.layoutResultContacts.emailText.text =
                                contact.email?.ifEmpty { getString(R.string.unknown) }
                            binding.layoutResultContacts.addressText.text =
                                contact.address?.ifEmpty { getString(R.string.unknown) }
                            binding.layoutResultContacts.organizationText.text =
                                contact.company?.ifEmpty { getString(R.string.unknown) }
                            binding.layoutResultContacts.websiteText.text =
                                contact.website?.ifEmpty { getString(R.string.unknown) }
                            binding.layoutResultContacts.noteText.text =
                                contact.note?.ifEmpty { getString(R.string.unknown) }
                        }

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.WIFI -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.wifi)
                        binding.layoutWifi.showSection()
                        binding.layoutResultWifi.showSection()

                        // Unlike the contact branch, a null wifi field falls back to the unknown
                        // string through the elvis operator. An empty string is shown as is.
                        val wifi = QrContentParser.parseWifi(qrContent)
                        if (wifi != null) {
                            binding.layoutResultWifi.nameTextView.text = wifi.name ?: getString(R.string.unknown)
                            binding.layoutResultWifi.securityTypeTextView.text =
                                wifi.securityType ?: getString(R.string.unknown)
                        }

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.PHONE -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.tel)
                        binding.layoutTel.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()

                        // Only the parsed number is displayed. contentText still keeps the full
                        // raw content, which the tel buttons parse again.
                        val tel = PhoneParser.parse(qrContent)
                        if (tel != null) {
                            binding.tvResults.text = tel.number
                        }

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.SMS -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.sms)
                        binding.layoutText.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()
                        // SMS content is shown raw and uses the plain text section's buttons.
                        binding.tvResults.text = qrContent

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.EMAIL -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.e_mail)
                        binding.layoutGmail.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()

                        // The view shows only the parsed address, or the unknown string when the
                        // address is null. Subject and body are read again by lnSendMail.
                        val email = QrContentParser.parseEmail(qrContent)
                        if (email != null) {
                            binding.tvResults.text = email.address ?: getString(R.string.unknown)
                        }

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.INSTAGRAM -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.instagram)
                        binding.layoutUrl.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()
                        binding.tvResults.text = qrContent

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.WHATSAPP -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.whatsapp)
                        binding.layoutUrl.showSection()
                        binding.tvResults.show()
                        binding.tvResults.text = qrContent

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.TWITTER -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.twitter)
                        binding.layoutUrl.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()
                        binding.tvResults.text = qrContent

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.FACEBOOK -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.facebook)
                        binding.layoutUrl.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()
                        binding.tvResults.text = qrContent

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.SPOTIFY -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.spotify)
                        binding.layoutUrl.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()
                        binding.tvResults.text = qrContent

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.YOUTUBE -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.youtube)
                        binding.layoutUrl.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()
                        binding.tvResults.text = qrContent

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.PAYPAL -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.paypal)
                        binding.layoutUrl.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()
                        binding.tvResults.text = qrContent

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    QrContentType.VIBER -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.viber)
                        binding.layoutUrl.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()
                        binding.tvResults.text = qrContent

                        contentText = qrContent
                        showQrCode(qrContent)
                    }

                    else -> {
                        binding.toolbarBinding.tvTitle.text = getString(R.string.result)
                        binding.layoutResult.showSection()
                        binding.layoutResultText.show()
                        binding.tvResults.show()
                        binding.tvResultsCountry.show()

                        binding.tvResults.text = qrContent
                        binding.tvResultsCountry.text =
                            CountryUtils.formatCountry(country) + " - " + qrType.name.lowercase(Locale.getDefault())
                                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

                        // Linear barcode types are drawn as a barcode image instead of a QR code
                        when (qrType) {
                            QrContentType.EAN_13 -> {
                                val model0= BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.EAN_13,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                                // renderBarcode displays the bitmap built from model0.
                                // barcodeModel gets a model with the same fields, so
                                // SeeCodeActivity receives the same value and format.
                                renderBarcode(model0)
                                barcodeModel = BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.EAN_13,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                            }
                            QrContentType.EAN_8 -> {
                                val model0= BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.EAN_8,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                                renderBarcode(model0)
                                barcodeModel = BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.EAN_8,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                            }
                            QrContentType.UPC_E -> {

                                val model0= BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.UPC_E,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                                renderBarcode(model0)
                                barcodeModel = BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.UPC_E,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                            }
                            QrContentType.UPC_A -> {
                                val model0= BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.UPC_A,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                                renderBarcode(model0)
                                barcodeModel = BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.UPC_A,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                            }
                            QrContentType.CODE_128 -> {
                                val model0= BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.CODE_128,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                                renderBarcode(model0)
                                barcodeModel = BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.CODE_128,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                            }
                            QrContentType.CODE_93 -> {
                                val model0= BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.CODE_93,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                                renderBarcode(model0)
                                barcodeModel = BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.CODE_93,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                            }
                            QrContentType.CODE_39 -> {
                                val model0= BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.CODE_39,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                                renderBarcode(model0)
                                barcodeModel = BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.CODE_39,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                            }
                            QrContentType.CODABAR -> {
                                val model0= BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.CODABAR,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                                renderBarcode(model0)
                                barcodeModel = BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.CODABAR,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                            }
                            QrContentType.ITF -> {
                                val model0= BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.ITF,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                                renderBarcode(model0)
                                barcodeModel = BarcodeModel(
                                    value = qrModel.content,
                                    format = BarcodeFormat.ITF,
                                    createdAt = qrModel.dateTime,
                                    typeBarcode = qrModel.typeQr,
                                )
                            }
                            else -> {
                                // Remaining non-linear types are drawn as a QR code, like the
                                // named branches above, and contentText is filled for the
                                // layoutResult section.
                                showQrCode(qrContent)
                                contentText = qrContent
                            }
                        }
                    }
                }
            }
        // Runs only when a model was read from the intent.
        qrScannedModel?.let { showTypedAction(it) }
        // This activity is stored in com.bumptech.glide.AdSlots.nativeLoadListener. seeCode's
        // offline branch calls onFailure through that field.
        com.bumptech.glide.AdSlots.nativeLoadListener = this
        // Fills the ad slot right after the listener is registered, so an offline seeCode call can
        // already reach onFailure.
        loadNativeAd()
    }

    override fun onViewsReady() {
        // The view model is asked about the scanned content. Its result LiveData drives the
        // favorite icon.
        qrScannedModel?.let { model ->
            viewModel.flag(model.content)
        }
        // A null or false value leaves the favorite icon unselected. Only true selects it.
        viewModel.result.observe(this) { isFavorite ->
            binding.toolbarBinding.imgFavorite.isSelected = isFavorite == true
        }
    }

    override fun onLoadData() {
        // Goes through the onBackPressed override, so the back interstitial may be shown before
        // the activity finishes.
        binding.toolbarBinding.imgBack.click { onBackPressed() }
        binding.toolbarBinding.imgInfo.click { seeCode() }
        binding.toolbarBinding.imgRight.click(ClickListener(this, 1))
        // The icon is not changed here. Only the result observer set up in onViewsReady sets its
        // selected state.
        binding.toolbarBinding.imgFavorite.click {
            qrScannedModel?.let { model -> viewModel.toggleFavorite(model) }
        }

        // Opens contentText as a URI through the system chooser. This path has no resolve check
        // and no copy fallback, unlike lnReadBarCode below.
        binding.layoutUrl.lnWeb.click { launchVueOfflineChooser(contentText) }
        binding.layoutUrl.lnShare.click { shareText(contentText) }
        binding.layoutUrl.lnCopy.click { handleCopy(contentText) }
        binding.layoutUrl.lnReadBarCode.click {
            // Empty content, or any exception while building or launching the view intent, ends in
            // a clipboard copy instead.
            if (contentText.isNotEmpty()) {
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW, contentText.toUri())
                    launchIntentSafely(browserIntent)
                } catch (_: Exception) { handleCopy(contentText) }
            } else {
                handleCopy(contentText)
            }
        }

        binding.layoutWifi.lnCopy.click { handleCopy(contentText) }
        // Search example: for content WIFI:S:Home; Uri.encode escapes the colons and the
        // semicolon, so the query becomes WIFI%3AS%3AHome%3B. It is appended to searchEngine
        // followed by search?q=.
        binding.layoutWifi.lnReadBarCode.click {
            openingExternal = true
            AppOpenManager.f().k = false
            val searchUri = Uri.parse("${searchEngine}search?q=${Uri.encode(contentText)}")
            launchIntentSafely(Intent(Intent.ACTION_VIEW, searchUri))
        }
        // Only opens the system Wi-Fi settings screen. The parsed network name and security are
        // not passed to it.
        binding.layoutWifi.lnConnect.click {
            launchIntentSafely(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        binding.layoutWifi.lnShare.click { shareText(contentText) }

        // Parses contentText again at click time. A null result copies the raw content instead of
        // opening the contact editor.
        binding.layoutContacts.lnReadBarCode.click {
            val contact = QrContentParser.parseContact(contentText)
            if (contact != null) {
                // Only non-empty name, phone, email, address and company are put into the insert
                // intent. Website and note are shown in the section but not passed.
                val intent = Intent(Intent.ACTION_INSERT).apply {
                    type = ContactsContract.Contacts.CONTENT_TYPE
                    contact.name?.takeIf { it.isNotEmpty() }?.let {
                        putExtra(ContactsContract.Intents.Insert.NAME, it)
                    }
                    contact.phone?.takeIf { it.isNotEmpty() }?.let {
                        putExtra(ContactsContract.Intents.Insert.PHONE, it)
                    }
                    contact.email?.takeIf { it.isNotEmpty() }?.let {
                        putExtra(ContactsContract.Intents.Insert.EMAIL, it)
                    }
                    contact.address?.takeIf { it.isNotEmpty() }?.let {
                        putExtra(ContactsContract.Intents.Insert.POSTAL, it)
                    }
                    contact.company?.takeIf { it.isNotEmpty() }?.let {
                        putExtra(ContactsContract.Intents.Insert.COMPANY, it)
                    }
                }
                launchIntentSafely(intent)
            } else {
                handleCopy(contentText)
            }
        }
        // Opens a mail composer addressed to the contact's parsed email. If parsing fails or the
        // contact has no email, the array holds a single null element.
        binding.layoutContacts.lnWeb.click {
            contentText.let {
                if (it.isNotEmpty()) {
                    launchIntentSafely(Intent(Intent.ACTION_SENDTO).apply {
                        data = "mailto:".toUri()
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(QrContentParser.parseContact(it)?.email))
                    })
                } else {
                    handleCopy(contentText)
                }
            }
        }
        // First tries startActivity directly. If that throws, it retries through
        // launchIntentSafely, which adds a task flag and checks for a handler. Empty phone, parse
        // failure or a second failure copies the raw content.
        binding.layoutContacts.lnCall.click {
            contentText.let { contactV ->
                try {
                    val contact = QrContentParser.parseContact(contactV)
                    if (contact?.phone?.isNotEmpty() == true) {
                        try {
                            val uri = "tel:${contact.phone}".toUri()
                            startActivity(Intent(Intent.ACTION_DIAL, uri))
                        } catch (_: Exception) {
                            try {
                                val uri = "tel:${contact.phone}".toUri()
                                val intent = Intent(Intent.ACTION_DIAL, uri)
                                launchIntentSafely(intent)
                            } catch (_: Exception) {
                                handleCopy(contentText)
                            }
                        }
                    } else {
                        handleCopy(contentText)
                    }
                } catch (_: Exception) {
                    handleCopy(contentText)
                }
            }
        }
        binding.layoutContacts.lnCopy.click { handleCopy(contentText) }
        binding.layoutContacts.lnShare.click { shareText(contentText) }

        // Searches the raw email content on the web with the same query building as the Wi-Fi
        // search.
        binding.layoutGmail.lnReadBarCode.click {
            openingExternal = true
            AppOpenManager.f().k = false
            val webSearchIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    "${searchEngine}search?q=${Uri.encode(contentText)}".toUri()
                )
            launchIntentSafely(webSearchIntent)
        }
        // Sends mail to the parsed address when parsing succeeds, otherwise to the raw content.
        // Subject and body extras are null when parsing fails.
        binding.layoutGmail.lnSendMail.click {
            val emailAddress = contentText
            if (emailAddress.isNotEmpty()) {
                val email = QrContentParser.parseEmail(emailAddress)
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = "mailto:".toUri()
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(email?.address ?: emailAddress))
                    putExtra(Intent.EXTRA_SUBJECT, email?.subject)
                    putExtra(Intent.EXTRA_TEXT, email?.body)
                }
                launchIntentSafely(emailIntent)
            } else {
                handleCopy(contentText)
            }
        }
        binding.layoutGmail.lnCopy.click { handleCopy(contentText) }
        binding.layoutGmail.lnShare.click { shareText(contentText) }

        binding.layoutTel.lnReadBarCode.click {
            openingExternal = true
            AppOpenManager.f().k = false
            // \p{L} matches a letter in any script. Content whose number (without its tel: scheme)
            // has letters is searched as written. Otherwise only the parsed number is searched, and
            // the search text is an empty string if parsing fails.
            val regex = """\p{L}""".toRegex()
            // PhoneParser.parse runs twice, once for the letter test and once for the number. A
            // null parse makes the test read an empty string, so the else branch searches an empty
            // string.
            val searchText = if (regex.containsMatchIn(PhoneParser.parse(contentText)?.number.orEmpty())) {
                contentText
            } else {
                val tel = PhoneParser.parse(contentText)
                tel?.number ?: ""
            }
            // The current year and the search text are the two format arguments of
            // full_content_information, in that order. The formatted string becomes the query.
            val year = Calendar.getInstance().get(Calendar.YEAR)
            val fullContent =
                getString(R.string.full_content_information, year, searchText)

            val searchIntent = Intent(Intent.ACTION_VIEW).apply {
                val uri = "${searchEngine}search?q=${Uri.encode(fullContent)}".toUri()
                data = uri
                // Pinning the package makes startActivity throw when that browser is missing. The
                // catch then retries with an unpinned intent through launchIntentSafely.
                setPackage("com.android.chrome")
            }

            try {
                startActivity(searchIntent)
            } catch (_: Exception) {
                // Fallback to default browser if Chrome is not installed
                val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = "${searchEngine}search?q=${Uri.encode(fullContent)}".toUri()
                }
                launchIntentSafely(fallbackIntent)
            }
        }
        binding.layoutTel.lnCall.click {
            val regex = """\p{L}""".toRegex()
            // Content whose number (without its tel: scheme) contains letters is copied rather than
            // dialled, because it is not treated as a phone number.
            if (regex.containsMatchIn(PhoneParser.parse(contentText)?.number.orEmpty())) {
                handleCopy(contentText)
            } else {
                // When parsing returns null, tapping call does nothing: there is no copy and no
                // message.
                val tel = PhoneParser.parse(contentText)
                if (tel != null) {
                    // ACTION_DIAL only opens the dialer and needs no permission. The ACTION_CALL
                    // path below runs only if launching the dial intent throws.
                    try {
                        val dialIntent =
                            Intent(Intent.ACTION_DIAL, "tel:${tel.number}".toUri())
                        launchIntentSafely(dialIntent)
                    } catch (_: Exception) {
                        try {
                            val callIntent =
                                Intent(Intent.ACTION_CALL, "tel:${tel.number}".toUri())
                            // Without CALL_PHONE granted, the code asks for it under request code
                            // 1001 and does not place the call in this click.
                            if (checkSelfPermission(Manifest.permission.CALL_PHONE) ==
                                PackageManager.PERMISSION_GRANTED
                            ) {
                                startActivity(callIntent)
                            } else {
                                requestPermissions(
                                    arrayOf(Manifest.permission.CALL_PHONE),
                                    1001
                                )
                            }
                        } catch (_: Exception) {
                            // Copies the parsed number, not the raw content, when the call attempt
                            // throws.
                            handleCopy(tel.number)
                        }
                    }
                }
            }
        }
        // The empty check is on the raw content. The address extra can still be null if
        // PhoneParser cannot parse it.
        binding.layoutTel.lnSms.click {
            if (contentText.isNotEmpty()) {
                val smsIntent = Intent(Intent.ACTION_VIEW).apply {
                    // This MIME type with the "address" and "sms_body" extras targets the SMS
                    // composer. The address is the parsed number, and the body starts
                    // empty.
                    type = "vnd.android-dir/mms-sms"
                    putExtra("address", PhoneParser.parse(contentText)?.number)
                    putExtra("sms_body", "")
                }
                launchIntentSafely(smsIntent)
            } else {
                handleCopy(contentText)
            }
        }
        binding.layoutTel.lnCopy.click { handleCopy(contentText) }
        binding.layoutTel.lnShare.click { shareText(contentText) }

        // Same pinned-browser search with unpinned fallback as the tel search, but the raw
        // contentText is the query, with no year or template.
        binding.layoutText.lnReadBarCode.click {
            openingExternal = true
            AppOpenManager.f().k = false
            val chromeIntent = Intent(Intent.ACTION_VIEW).apply {
                data = "${searchEngine}search?q=${Uri.encode(contentText)}".toUri()
                setPackage("com.android.chrome")
            }
            try {
                startActivity(chromeIntent)
            } catch (_: Exception) {
                val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = "${searchEngine}search?q=${Uri.encode(contentText)}".toUri()
                }
                launchIntentSafely(fallbackIntent)
            }
        }
        // ACTION_WEB_SEARCH lets any app that handles web searches take the raw text as its query.
        // If none resolves, launchIntentSafely shows a snackbar.
        binding.layoutText.lnSearch.click {
            openingExternal = true
            AppOpenManager.f().k = false
            val searchIntent = Intent(Intent.ACTION_WEB_SEARCH).apply {
                putExtra(android.app.SearchManager.QUERY, contentText)
            }
            launchIntentSafely(searchIntent)
        }
        binding.layoutText.lnCopy.click { handleCopy(contentText) }
        binding.layoutText.lnShare.click { shareText(contentText) }

        // The layoutResult buttons read qrScannedModel.content directly, because contentText stays
        // empty for linear barcodes. A missing model gives an empty query.
        binding.layoutResult.lnWeb.click {
            val code = qrScannedModel?.content.orEmpty()
            launchVueOfflineChooser("${searchEngine}search?q=${Uri.encode(code)}")
        }
        binding.layoutResult.lnReadBarCode.click {
            openingExternal = true
            AppOpenManager.f().k = false
            val searchIntent = Intent(Intent.ACTION_WEB_SEARCH).apply {
                putExtra(android.app.SearchManager.QUERY, qrScannedModel?.content.orEmpty())
            }
            launchIntentSafely(searchIntent)
        }
        // Uses the scanned code as a store search keyword. Uri.encode keeps digits unchanged, so
        // code 4006381333931 appears in the URL as is.
        binding.layoutResult.lnBuyOnAmazon.click {
            val code = qrScannedModel?.content.orEmpty()
            launchVueOfflineChooser("https://www.amazon.com/s?k=${Uri.encode(code)}")
        }
        binding.layoutResult.lnBuyOnEbay.click {
            val code = qrScannedModel?.content.orEmpty()
            launchVueOfflineChooser("https://www.ebay.com/sch/i.html?_nkw=${Uri.encode(code)}")
        }
    }

    override fun onFailure() {
        // On failure, the ad frame stays visible only if a native ad is already held in
        // com.bumptech.glide.AdSlots.resultNative.
        if (com.bumptech.glide.AdSlots.resultNative == null) {
            binding.frAds.hide()
        } else {
            binding.frAds.show()
        }
    }

    /**
     * Reruns loadNativeAd. If AdSlots.resultNative holds an ad by then, that ad is shown without a
     * new request.
     */
    override fun onLoaded() {
        loadNativeAd()
    }

    /**
     * Draws the linear barcode for initView. Any exception from fetching or rendering the bitmap
     * hides the image view, and frBarcode is then never shown.
     */
    private fun renderBarcode(model: BarcodeModel) {
        try {
            // A fresh scan reuses the bitmap that ScanResultHolder holds. A history result, or a
            // null held bitmap, is rendered again from the model at 2000 by 2000.
            val bitmapResult = if (ScanResultHolder.bitmap != null && !historyToResult) {
                ScanResultHolder.bitmap
            } else {
                BarcodeImages.renderBitmap(
                    model,
                    2000,
                    2000,
                    0,
                    Color.WHITE,
                    Color.BLACK,
                )
            }
            barcodeBitmap = bitmapResult
            binding.frBarcode.show()
            binding.imageViewBarcode.show()
            try {
                // An exception here is only logged. The background colors below are still applied.
                binding.imageViewBarcode.setImageBitmap(barcodeBitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.imageViewBarcode.setBackgroundColor(Color.WHITE)
            binding.frBarcode.setBackgroundColor(Color.WHITE)
        } catch (e: Exception) {
            binding.imageViewBarcode.hide()
        }
    }

    /**
     * Shows the QR frame at once. The image appears later, when the render thread finishes.
     */
    private fun showQrCode(content: String) {
        binding.frQrCode.show()
        val qrImageRequest = QrRenderOptions().apply {
            contentText = content
            sizePixels = 620
            marginModules = 50
            // Level M of ZXing's error correction levels allows recovery of about 15 percent of
            // damaged codewords.
            eccLevel = ErrorCorrectionLevel.M
            overlayScale = 1f
            enableBranding = false
            styleOptions = qrStyle
            applyLogo(qrCodeHolder)
        }

        // Render the QR image off the main thread
        Thread(QrRenderTask(qrImageRequest, { bitmap ->
            runOnUiThread { binding.imageViewQrCode.setImageBitmap(bitmap) }
        }, {
        })).start()
    }

    /**
     * Always clears frAds and adds a fresh shimmer placeholder, then shows a stored ad, requests
     * one, or hides the frame.
     */
    fun loadNativeAd() {
        binding.frAds.removeAllViews()

        val shimmerContainer = ShimmerFrameLayout(this)
        // The shimmer this method creates replaces the field. showNativeAd in the load callback
        // receives whichever shimmer the field holds when the ad arrives.
        shimmerLayout = shimmerContainer
        val shimmerContent = LayoutInflater.from(this).inflate(R.layout.layout_shimmer_native_onboarding, null)
        shimmerContainer.addView(shimmerContent)
        binding.frAds.addView(shimmerContainer)

        // Native ads load only after remote config has been fetched and its native_result flag is
        // true. Any exception reading the flag counts as false and hides the frame.
        val shouldLoadNative = try {
            RemoteConfigFlags.remoteConfigFetched && RemoteConfigFlags.remoteConfig.getBoolean("native_result")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (shouldLoadNative && shimmerLayout != null) {
            // A new request is made only while no ad is stored in
            // com.bumptech.glide.AdSlots.resultNative. Otherwise the stored one is shown again
            // without a request.
            if (com.bumptech.glide.AdSlots.resultNative == null) {
                AdManager.getInstance()
                    .requestNativeAd(
                        this,
                        "YOUR_NATIVE_RESULT_AD_UNIT_ID",
                        R.layout.layout_native_see_code,
                        object : AdListener() {
                            override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                                // The ad is stored before it is shown, so later calls and other
                                // screens reading AdSlots.resultNative reuse it.
                                com.bumptech.glide.AdSlots.resultNative = nativeAd
                                AdManager.getInstance()
                                    .showNativeAd(
                                        this@ResultSingleScanActivity,
                                        nativeAd,
                                        binding.frAds,
                                        shimmerLayout
                                    )
                            }

                            // A failed request hides the frame. AdSlots.resultNative stays null,
                            // so the next loadNativeAd call requests again.
                            override fun onAdFailedToLoad() {
                                binding.frAds.hide()
                            }
                        }
                    )
            } else {
                // The stored ad goes into this screen's frame with the local shimmer container.
                AdManager.getInstance()
                    .showNativeAd(
                        this,
                        com.bumptech.glide.AdSlots.resultNative,
                        binding.frAds,
                        shimmerContainer
                    )
            }
        } else {
            binding.frAds.hide()
        }
    }

    /**
     * Both paths set RESULT_OK before finishing. With a ready back interstitial, finishing waits
     * for its onNextAction callback.
     */
    override fun onBackPressed() {
        if (com.bumptech.glide.AdSlots.backInterstitial?.isReady() == true) {
            AdManager.getInstance()
                .showAppOpenAd(this, com.bumptech.glide.AdSlots.backInterstitial, object : AdListener() {
                    override fun onNextAction() {
                        setResult(RESULT_OK)
                        finish()
                    }
                })
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1617 with RESULT_OK triggers a reload. Clearing AdSlots.resultNative
        // forces loadNativeAd to request a new ad instead of reusing the stored one.
        if (requestCode == 1617 && resultCode == RESULT_OK) {
            // While retryCount is below 3 the stored ad is dropped and a new one requested.
            // Nothing in this class changes retryCount.
            if (retryCount < 3) {
                com.bumptech.glide.AdSlots.resultNative = null
                loadNativeAd()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whatever is held in the DisposableBag.
        disposables.dispose()
        // The field is cleared only if it still points at this instance, so a listener that
        // another screen registered later is kept.
        if (com.bumptech.glide.AdSlots.nativeLoadListener === this) {
            com.bumptech.glide.AdSlots.nativeLoadListener = null
        }
    }



    /**
     * Opens SeeCodeActivity for the current result. Before that it either reports an ad failure
     * when offline or preloads a see-code native ad, so the activity starts whether or not the
     * network is up.
     */
    private fun seeCode() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            // The listener is normally this activity, registered in initView, so onFailure hides
            // or keeps frAds depending on AdSlots.resultNative.
            com.bumptech.glide.AdSlots.nativeLoadListener?.onFailure()
        } else {
            // The increment comes before the request, so requests stop once
            // AdSlots.seeCodeNativeRequests reaches 3.
            if (com.bumptech.glide.AdSlots.seeCodeNativeRequests < 3 && RemoteConfigFlags.isNativeSeecodeEnabled()) {
                AppConfig.getInstance()
                com.bumptech.glide.AdSlots.seeCodeNativeRequests++
                AdManager.getInstance()
                    .requestNativeAd(
                        this,
                        "YOUR_NATIVE_SEE_CODE_AD_UNIT_ID",
                        R.layout.layout_native_see_code,
                        SeeCodeNativeAdListener()
                    )
            }
        }

        val intent = Intent(this, SeeCodeActivity::class.java)
        // Carries barcodeModel, which is null for non-linear types, contentText, which is empty
        // for linear types, the whole model under the key initView reads, and the history flag.
        intent.putExtra("EXTRA_SEE_CODE_MODEL_BARCODE", barcodeModel)
        intent.putExtra("EXTRA_SEE_CODE_CONTENT_QR_CODE", contentText)
        intent.putExtra("EXTRAS_BARCODE_QRCODE", qrScannedModel)
        intent.putExtra("HISTORY_TO_RESULT", historyToResult)
        startActivity(intent)
    }


    /**
     * Sends the URL through the system chooser so the user picks the app. It bypasses
     * launchIntentSafely, so there is no task flag and no snackbar.
     */
    private fun launchVueOfflineChooser(url: String) {
        openingExternal = true
        AppOpenManager.f().k = false
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        val chooserIntent = Intent.createChooser(intent, getString(R.string.choose_one))
        startActivity(chooserIntent)
    }

    /**
     * Plain-text share sheet for the given content. It marks an external launch first, like the
     * search handlers.
     */
    private fun shareText(content: String) {
        openingExternal = true
        AppOpenManager.f().k = false
        launchIntentSafely(Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, content)
        })
    }

    /**
     * Replaces the primary clip with the text under the label content. No feedback is shown here,
     * and an empty string is copied as is.
     */
    private fun handleCopy(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("content", text))
    }


    private fun launchIntentSafely(intent: Intent) {
        // The new-task flag is added to every intent routed here. When no activity resolves the
        // intent, a snackbar is shown instead of launching it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(this.packageManager) != null) {
            startActivity(intent)
        } else {
            AppSnackbar.make(
                binding.root,
                getString(R.string.snack_no_app_found)
            )
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only after some handler has set openingExternal. It then resets
        // AppOpenManager.f().k, which those handlers set to false before leaving the app.
        if (this.openingExternal) {
            AppOpenManager.f().k = true
        }
    }

    // The web search base chosen in Search tools: it is stored under the Google address itself,
    // and ends in a slash, so base + "search?q=" + query.
    val searchEngine get() = getPrefs().getString("https://www.google.com/", "https://www.google.com/")

    companion object {
        // Not read anywhere in this class.
        const val DEFAULT_CODE: Int = 0
    }

}
