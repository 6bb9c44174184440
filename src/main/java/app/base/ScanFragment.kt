/*
 * Runs the scan tab. It hosts the camera scanner, reacts to broadcasts from the host screen and
 * turns each code it reads into a QrScannedModel. A code from the live camera or from a picked
 * picture (decodeImage) goes through handleResult. That method either appends the code to
 * scanResults and refreshes the panel through showBatch, or stores it in history and opens the
 * single result screen. The camera starts on each resume once permission is held and stops on
 * pause. The receiver is registered in initViews and unregistered in onDestroyView, and the tone
 * generator lives until the view is destroyed.
 */
package app.base

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.ScanResultBindingBase
import app.fentevia.QrScanRecord
import app.qrcode.model.HistoryType
import app.qrcode.model.ModelType
import app.qrcode.model.QrContentType
import app.qrcode.model.QrScannedModel
import app.qrcode.model.QrSizeType
import app.scanner.ResultHandler
import broadcast.LocalBroadcaster
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.InvertedLuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.client.result.ParsedResultType
import com.google.zxing.client.result.ResultParser
import com.google.zxing.common.HybridBinarizer
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.scan.ScanViewModel
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ZBarScannerViewCustom
import extensions.hide
import extensions.show
import kotlinx.coroutines.launch
import prefs.PrefsHelper
import java.io.ByteArrayOutputStream
import java.util.EnumMap
import java.util.Locale

/**
 * The scan tab: asks for the camera, hosts the scanner, shows the no-code hint when nothing is
 * read for a while, decodes picked pictures and handles every code read, one at a time or into
 * the batch list.
 */
class ScanFragment : BaseBindingHiltFragment<ScanResultBindingBase>(), ResultHandler {

    /**
     * Main-thread handler; onPause removes hideErrorRunnable from its queue, so a pending hint is
     * dropped once the camera stops.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** Shows the no-code hint; posted again, 10 s later, for every frame without a code. */
    @JvmField
    val hideErrorRunnable = Runnable { getBinding().errorLayout.show() }

    /**
     * Scoped to this fragment; its uiScope and repository take each single-mode read into history.
     */
    val viewModel: ScanViewModel by viewModels()

    /** True while the batch (multi) mode of the scanner is on. */
    var scanMultiple = false

    /** The codes read in batch mode, in order. */
    val scanResults = ArrayList<QrScannedModel>()

    /**
     * Kept so showPermissionDialog can tell whether a dialog is already on screen and not stack a
     * second one.
     */
    var permissionDialog: Dialog? = null

    /**
     * Created on the first beep and reused for later ones; released and cleared in onDestroyView.
     */
    private var toneGenerator: ToneGenerator? = null

    /**
     * Registered as a field initializer because result launchers must be registered while the
     * fragment is being created. A denial only shows a toast; the dialog offers the request again
     * on a later resume.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startScanner()
            } else {
                com.bumptech.glide.d_2.showToast(requireContext(), getString(R.string.txt_this_feature_cannot_be_used_without_permission))
            }
        }

    /**
     * Lets the user pick any image; a cancelled pick gives a null uri, and nothing happens.
     */
    val galleryLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) decodeImage(uri)
        }

    /**
     * Handles exactly the four actions that the filter in initViews lists, sent by the host
     * screen.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "ACTION_CLICK_GALLERY" -> galleryLauncher.launch("image/*")
                "ACTION_CLICK_SCAN_MULTIPLE" -> {
                    // A missing extra counts as off. Turning it off hides the panel but keeps
                    // scanResults, so turning it on again continues the same batch.
                    scanMultiple = intent.getBooleanExtra("VALUE_SCAN_MULTIPLE", false)
                    if (!scanMultiple) getBinding().multipleLayout.hide()
                }
                "ACTION_UPDATE_LIST_SCAN_MULTIPLE" -> {
                    // A missing or non-list extra becomes an empty list, which clears the batch
                    // and hides the panel. The items are copied before the clear, so they survive
                    // even if the extra is the very list being cleared.
                    @Suppress("UNCHECKED_CAST", "DEPRECATION")
                    val list = intent.getSerializableExtra("EXTRAS_RESULT_SCAN_MULTIPLE") as? List<QrScannedModel>
                    val kept = ArrayList(list ?: emptyList())
                    scanResults.clear()
                    scanResults.addAll(kept)
                    showBatch()
                }
                "ACTION_CLEAR_LIST_SCAN_MULTIPLE" -> {
                    // Empties the batch; showBatch then hides the panel.
                    scanResults.clear()
                    showBatch()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_scan

    /**
     * Wires the result handler, the batch panel click and the receiver; the receiver registered
     * here is the one onDestroyView unregisters.
     */
    override fun initViews() {
        getBinding().scanner.setResultHandler(this)
        getBinding().multipleLayout.setOnClickListener {
            // An empty batch opens nothing. The list is sent as a copy, so codes read later don't
            // change what the batch screen received.
            if (scanResults.isNotEmpty()) {
                val intent = Intent(requireContext(), BatchCodeActivity::class.java)
                intent.putParcelableArrayListExtra("EXTRAS_RESULT_SCAN_MULTIPLE", ArrayList(scanResults))
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
        val filter = IntentFilter()
        filter.addAction("ACTION_CLICK_GALLERY")
        filter.addAction("ACTION_CLICK_SCAN_MULTIPLE")
        filter.addAction("ACTION_UPDATE_LIST_SCAN_MULTIPLE")
        filter.addAction("ACTION_CLEAR_LIST_SCAN_MULTIPLE")
        LocalBroadcaster.getInstance(requireContext()).registerReceiver(receiver, filter)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a permission granted elsewhere, such as in system settings,
        // starts the camera when the user comes back.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanner()
        } else {
            showPermissionDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        mainHandler.removeCallbacks(hideErrorRunnable)
        // The camera is released while the tab isn't in front; onResume starts it again.
        getBinding().scanner.stopCamera()
    }

    override fun onDestroyView() {
        // Undoes the registration from initViews, so a recreated view can register again without a
        // duplicate receiver.
        LocalBroadcaster.getInstance(requireContext()).unregisterReceiver(receiver)
        toneGenerator?.release()
        toneGenerator = null
        super.onDestroyView()
    }

    fun startScanner() {
        // Re-attaches this fragment as result handler before each camera start, so reads reach
        // handleResult.
        getBinding().scanner.setResultHandler(this)
        getBinding().scanner.startCamera()
    }

    /** dialog_permission: "got it" asks for the camera, cancel closes the dialog. */
    fun showPermissionDialog() {
        // Returns early while the earlier dialog still shows, since onResume calls this on every
        // resume without permission.
        if (permissionDialog?.isShowing == true) return
        val dialog = Dialog(requireContext())
        val view = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
            LayoutInflater.from(requireContext()), R.layout.dialog_permission, null, false
        ).root
        dialog.setContentView(view)
        view.findViewById<View>(R.id.layout_got_it).setOnClickListener {
            // The dialog closes before the system prompt appears; the answer arrives in
            // permissionLauncher.
            dialog.dismiss()
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
        view.findViewById<View>(R.id.layout_cancel).setOnClickListener { dialog.dismiss() }
        permissionDialog = dialog
        dialog.show()
    }

    /**
     * A code was read: beep and vibrate as the settings say, then either add it to the batch or
     * store it in history and open the result screen.
     */
    override fun handleResult(result: Result, bitmap: Bitmap) {
        // Set first, in batch mode too, so lastBitmap holds the frame of the most recent read.
        lastBitmap = bitmap
        val context = requireContext()
        val prefs = PrefsHelper.getPrefs(context)
        // Sound defaults to on and vibration to off while the settings were never saved. The beep
        // lasts 150 ms at volume 100, the top of ToneGenerator's range.
        if (prefs.getBoolean("SETTING_SOUND", true)) {
            val tone = toneGenerator ?: ToneGenerator(AudioManager.STREAM_MUSIC, 100).also { toneGenerator = it }
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
        }
        if (prefs.getBoolean("SETTING_VIBRATION", false)) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // VibrationEffect exists from API 26; older devices use the deprecated millisecond
            // call. Both vibrate for 200 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(200)
            }
        }
        // Besides the text, the model carries the whole zxing Result as JSON, the current time,
        // the device's country, the detected type and the SCAN history kind.
        val model = QrScannedModel(
            codeName(result.barcodeFormat), result.text, System.currentTimeMillis(),
            Locale.getDefault().country, Gson().toJson(result), QrSizeType.DEFAULT,
            detectType(result), HistoryType.SCAN, 0, ModelType.ITEM
        )
        // Batch reads return here, before the history insert and the result count, so this method
        // doesn't store them.
        if (scanMultiple) {
            scanResults.add(model)
            showBatch()
            // The next code is read at once.
            getBinding().scanner.setResultHandler(this)
            getBinding().scanner.resumeCameraPreview()
            return
        }
        val record = QrScanRecord(
            model.name, model.content, model.dateTime, model.country, model.result,
            model.typeSize, model.typeQr, model.typeHistory, 0
        )
        // The insert runs on the view model's scope and isn't awaited; the result screen opens at
        // once.
        viewModel.uiScope.launch { viewModel.repository.insert(record) }
        // Counts opened single results, for example 4 becomes 5; batch reads are not counted.
        PrefsHelper.putValue("COUNT_START_RESULT", prefs.getInt("COUNT_START_RESULT", 0) + 1, prefs)
        val bytes = ByteArrayOutputStream()
        // A photo's or a large frame's PNG would overflow the binder's 1 MB transaction buffer, so
        // the extra carries a copy at most 400 px a side.
        val scale = minOf(1f, 400f / maxOf(bitmap.width, bitmap.height))
        // Example: a 1200×800 frame gives a scale of 1/3 and a 400×266 copy, while a 300×200 frame
        // keeps scale 1. maxOf(1, …) stops a side from rounding to 0, which createScaledBitmap
        // rejects. For instance, 4000×5 scales to 400×0.5, stored as 400×1.
        Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
            .compress(Bitmap.CompressFormat.PNG, 100, bytes)
        val intent = Intent().setClassName(context, RESULT_SINGLE_SCAN_ACTIVITY)
        intent.putExtra("EXTRAS_BARCODE_QRCODE", model)
        intent.putExtra("BITMAP_RESULT", bytes.toByteArray())
        // Started from the activity with request code 1474, so the result reaches the activity's
        // onActivityResult, not this fragment's.
        requireActivity().startActivityForResult(intent, 1474)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /** The batch panel: how many codes, the last one and its type. */
    fun showBatch() {
        // An empty batch hides the panel, which also keeps the last-item read below from indexing
        // an empty list.
        if (scanResults.isEmpty()) {
            getBinding().multipleLayout.hide()
            return
        }
        val last = scanResults[scanResults.size - 1]
        getBinding().multipleLayout.show()
        // Shows the count, the newest code's text and its type's enum name, for example 3, a link
        // and WEB.
        getBinding().sizeText.text = scanResults.size.toString()
        getBinding().titleText.text = last.content
        getBinding().typeText.text = last.typeQr.name
    }

    /** A picked picture: decoded whole, then inverted when nothing is found. */
    fun decodeImage(uri: Uri) {
        // use closes the stream after decoding. An unreadable uri and a file that isn't an image
        // both end in null and the error toast.
        val bitmap = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) {
            com.bumptech.glide.d_2.showToast(requireContext(), getString(R.string.qr_error))
            return
        }
        // zxing takes packed ARGB ints, one per pixel, row by row with the bitmap's width as
        // stride.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        // Limits the reader to the scanner's formats and lets it search the picture more
        // thoroughly, at the cost of speed.
        hints[DecodeHintType.POSSIBLE_FORMATS] = ZBarScannerViewCustom.SUPPORTED_FORMATS
        hints[DecodeHintType.TRY_HARDER] = true
        val reader = MultiFormatReader()
        val result = try {
            reader.decode(BinaryBitmap(HybridBinarizer(source)), hints)
        } catch (e: NotFoundException) {
            // A light code on a dark background is found only after the luminance is inverted; a
            // second miss gives null and the error toast.
            try {
                reader.decode(BinaryBitmap(HybridBinarizer(InvertedLuminanceSource(source))), hints)
            } catch (e2: NotFoundException) {
                null
            }
        }
        if (result == null) {
            com.bumptech.glide.d_2.showToast(requireContext(), getString(R.string.qr_error))
            return
        }
        // Stops the live preview so the camera doesn't report another code while this one is
        // handled; batch mode resumes it in handleResult.
        getBinding().scanner.stopCameraPreview()
        handleResult(result, bitmap)
    }

    /**
     * Shared by every instance, so lastBitmap outlives the view and is replaced on the next read.
     */
    companion object {
        /** The frame of the last code read, kept for the result screens. */
        @JvmField
        var lastBitmap: Bitmap? = null

        const val RESULT_SINGLE_SCAN_ACTIVITY =
            "com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity"

        /** Linear formats are bar codes; the rest are read as QR codes. */
        fun codeName(format: BarcodeFormat): String = when (format) {
            // Example: EAN_13 gives BAR_CODE, while QR_CODE, DATA_MATRIX, AZTEC, PDF_417 and
            // MAXICODE fall through to QR_CODE.
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_93, BarcodeFormat.CODE_39, BarcodeFormat.CODABAR,
            BarcodeFormat.ITF, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED,
            BarcodeFormat.UPC_EAN_EXTENSION -> "BAR_CODE"
            else -> "QR_CODE"
        }

        /** A bar code keeps its format as type; other codes are typed by what their text holds. */
        fun detectType(result: Result): QrContentType {
            if (codeName(result.barcodeFormat) == "BAR_CODE") {
                // The QrContentType constant with the same enum name as the format wins; a format
                // with no such constant becomes BARCODE.
                return QrContentType.values().firstOrNull { it.name == result.barcodeFormat.name }
                    ?: QrContentType.BARCODE
            }
            val text = result.text
            // Lowercased with the root locale so that matching doesn't depend on the device
            // language.
            val lower = text.lowercase(Locale.ROOT)
            return when (ResultParser.parseResult(result).type) {
                ParsedResultType.ADDRESSBOOK -> QrContentType.CONTACT
                ParsedResultType.EMAIL_ADDRESS -> QrContentType.EMAIL
                ParsedResultType.TEL -> QrContentType.PHONE
                ParsedResultType.SMS -> QrContentType.SMS
                ParsedResultType.WIFI -> QrContentType.WIFI
                ParsedResultType.CALENDAR -> QrContentType.CALENDAR
                ParsedResultType.PRODUCT, ParsedResultType.ISBN -> QrContentType.PRODUCT
                ParsedResultType.URI -> when {
                    lower.startsWith("instagram://") || lower.contains("instagram.com/") -> QrContentType.INSTAGRAM
                    lower.startsWith("twitter://") || lower.contains("twitter.com/") -> QrContentType.TWITTER
                    lower.contains("facebook.com/") -> QrContentType.FACEBOOK
                    lower.contains("youtube.com/") -> QrContentType.YOUTUBE
                    lower.contains("paypal.me/") -> QrContentType.PAYPAL
                    lower.contains("spotify") -> QrContentType.SPOTIFY
                    lower.contains("whatsapp") || lower.contains("wa.me/") -> QrContentType.WHATSAPP
                    lower.startsWith("viber://") -> QrContentType.VIBER
                    else -> QrContentType.WEB
                }
                else -> QrContentType.TEXT
            }
        }
    }
}
