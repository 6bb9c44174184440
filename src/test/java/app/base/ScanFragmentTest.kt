/*
 * Drives the scan tab under Robolectric with a fake back camera. setUp opens MainActivity and
 * waits for the scanner's camera holder, then each test hands synthetic NV21 frames straight to
 * the scanner's onPreviewFrame. The checks follow a decode into the result-screen intent, the
 * stored history record, the batch list and its screen, the zoom bar, the no-code hint and the
 * gallery picker. setUp must run first, since feed reads the camera from the holder it waits for.
 */
package app.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import app.qrcode.model.QrScannedModel
import broadcast.LocalBroadcaster
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.qrcode.QRCodeWriter
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Random

@RunWith(RobolectricTestRunner::class)
@Config(application = GlobalApp::class, shadows = [ShadowJpegYuvImage::class], qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanFragmentTest {
    private lateinit var activity: MainActivity
    private lateinit var fragment: ScanFragment

    @Before
    fun setUp() {
        val info = Camera.CameraInfo()
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK
        info.orientation = 90
        // Camera id 0 becomes a back camera mounted at 90 degrees, the rotation that the frame
        // helpers' portrait layout is built around.
        ShadowCamera.addCameraInfo(0, info)
        // The back camera zooms up to 30.
        Camera.open(0).apply { parameters.set("zoom-supported", "true"); parameters.set("max-zoom", 30) }.release()
        // Granted up front so the permission check passes and the scan tab can start the camera.
        shadowOf(ApplicationProvider.getApplicationContext<GlobalApp>()).grantPermissions(Manifest.permission.CAMERA)
        // The app's main screen opens on the Scan tab.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // ViewPager2's FragmentStateAdapter tags the fragment at position 0 as f0.
        fragment = activity.supportFragmentManager.findFragmentByTag("f0") as ScanFragment
        val scanner = fragment.getBinding().scanner
        // The holder appears only after the camera starts, so setUp blocks until it is set or five
        // seconds pass.
        waitFor { scanner.holder != null }
    }

    private fun waitFor(check: () -> Boolean) {
        // Polls for up to five seconds of real time, running the main looper between checks so
        // that posted callbacks land. On timeout it returns quietly, and the caller's next
        // assertion fails.
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last drain runs anything posted after the check turned true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A 640x480 NV21 preview frame with a QR code where the portrait crop of the scanner reads. */
    private fun qrFrame(text: String): ByteArray {
        val width = 640
        val height = 480
        // NV21 holds a full luma plane and a half-size interleaved chroma plane, so 640 * 480 * 3
        // / 2 = 460800 bytes; every luma byte starts white.
        val frame = ByteArray(width * height * 3 / 2) { 255.toByte() }
        // Chroma 128 is neutral, so the picture has no colour.
        for (i in width * height until frame.size) frame[i] = 128.toByte()
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 280, 280)
        for (y in 0 until 280) for (x in 0 until 280) {
            // The 280 x 280 code spans columns 160 to 439 and rows 180 to 459, and each dark
            // module sets luma 0.
            if (matrix.get(x, y)) frame[(180 + y) * width + 160 + x] = 0
        }
        return frame
    }

    /** The same frame with an EAN-13 whose bars run across the rows the portrait crop reads. */
    private fun ean13Frame(digits: String): ByteArray {
        val width = 640
        // Whitens the luma plane, wiping the QR code but keeping the neutral chroma.
        val frame = qrFrame("x").also { it.fill(255.toByte(), 0, width * 480) }
        val bars = EAN13Writer().encode(digits, BarcodeFormat.EAN_13, 280, 1)
        for (y in 0 until 280) for (x in 0 until 280) {
            // Row 180 + y takes bar module 279 - y across the whole square. The stripes therefore
            // lie along sensor rows, and the module order runs from the bottom row up.
            if (bars.get(279 - y, 0)) frame[(180 + y) * width + 160 + x] = 0
        }
        return frame
    }

    private fun feedFrame(text: String) = feed(qrFrame(text))

    private fun feed(frame: ByteArray) {
        val camera = fragment.getBinding().scanner.holder.controller
        val parameters = camera.parameters
        // Matches the camera's preview size to the 640 x 480 frame before handing the frame over.
        parameters.setPreviewSize(640, 480)
        camera.parameters = parameters
        // Calls the scanner as the camera would, then drains the main looper so that whatever the
        // scanner posted there runs.
        fragment.getBinding().scanner.onPreviewFrame(frame, camera)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The repository call is suspend, hence runBlocking; null means no record with that content.
     */
    private fun stored(text: String) = runBlocking { fragment.viewModel.repository.getByContent(text) }

    @Test
    fun cameraFrameIsStoredAndOpensTheResultScreen() {
        feedFrame("https://example.com/scan")

        val started = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(started)
        assertEquals(1474, started.requestCode)
        assertEquals(ScanFragment.RESULT_SINGLE_SCAN_ACTIVITY, started.intent.component!!.className)
        val model = started.intent.getParcelableExtra<QrScannedModel>("EXTRAS_BARCODE_QRCODE")!!
        assertEquals("https://example.com/scan", model.content)
        assertEquals(QrContentType.WEB, model.typeQr)
        assertEquals("QR_CODE", model.name)
        assertNotNull(started.intent.getByteArrayExtra("BITMAP_RESULT"))
        // The result counter in the default preferences reads 1 after this first result.
        @Suppress("DEPRECATION")
        assertEquals(1, android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getInt("COUNT_START_RESULT", 0))

        // The record may land after the result screen starts, so the test waits for it.
        waitFor { stored("https://example.com/scan") != null }
        val record = stored("https://example.com/scan")!!
        assertEquals(HistoryType.SCAN, record.typeHistory)
        assertEquals(QrContentType.WEB, record.typeQr)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    fun frameIsReadOnATallScreen() {
        feedFrame("read on 1080 x 2400")

        val model = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra<QrScannedModel>("EXTRAS_BARCODE_QRCODE")!!
        assertEquals("read on 1080 x 2400", model.content)
    }

    @Test
    fun zoomBarFollowsTheCameraRange() {
        val bar = activity.findViewById<SeekBar>(R.id.seek_bar_zoom)
        // The bar's max follows the max-zoom of 30 set in setUp.
        assertEquals(30, bar.max)

        val y = bar.height / 2f
        // A drag from the left edge through the middle to the right edge, released at the right
        // edge.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to bar.width / 2f,
                MotionEvent.ACTION_MOVE to bar.width.toFloat(), MotionEvent.ACTION_UP to bar.width.toFloat())) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        assertEquals(30, bar.progress)
        // The end of the drag reaches the camera as zoom 30.
        assertEquals(30, fragment.getBinding().scanner.holder.controller.parameters.zoom)
    }

    @Test
    fun ean13FrameIsStoredAndOpensTheResultScreen() {
        feed(ean13Frame("5901234123457"))

        val started = shadowOf(activity).nextStartedActivityForResult
        val model = started.intent.getParcelableExtra<QrScannedModel>("EXTRAS_BARCODE_QRCODE")!!
        assertEquals("5901234123457", model.content)
        // Bar codes carry the name BAR_CODE, where QR codes carry QR_CODE.
        assertEquals("BAR_CODE", model.name)
        assertEquals(QrContentType.EAN_13, model.typeQr)
        // Opens the result screen from the same intent to check that it shows the digits.
        val result = Robolectric.buildActivity(ResultSingleScanActivity::class.java, started.intent).setup().get()
        assertEquals("5901234123457", result.findViewById<TextView>(R.id.tv_results).text.toString())
        waitFor { stored("5901234123457") != null }
        assertEquals(HistoryType.SCAN, stored("5901234123457")!!.typeHistory)
    }

    @Test
    fun frameWithoutACodeShowsTheHintAfterTheDelay() {
        val hint = fragment.getBinding().errorLayout
        // A frame whose luma plane is all white holds no code.
        feed(qrFrame("x").also { it.fill(255.toByte(), 0, 640 * 480) })
        assertEquals(View.GONE, hint.visibility)

        // Ten seconds of looper time let the delayed hint appear, and no result screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.VISIBLE, hint.visibility)
        assertEquals(activity.getString(R.string.qr_error), hint.findViewById<TextView>(R.id.tv_error).text.toString())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun batchModeAppendsInsteadOfOpeningTheResult() {
        // This broadcast switches the scan tab into batch mode.
        LocalBroadcaster.getInstance(activity).sendBroadcast(
            Intent("ACTION_CLICK_SCAN_MULTIPLE").putExtra("VALUE_SCAN_MULTIPLE", true))
        feedFrame("first code")
        feedFrame("second code")

        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(listOf("first code", "second code"), fragment.scanResults.map { it.content })
        assertEquals("2", fragment.getBinding().sizeText.text.toString())
        // Nothing is stored while codes collect in batch mode.
        assertNull(stored("first code"))
    }

    @Test
    fun batchScreenListsTheBatchAndDeleteStoresEachWithItsType() {
        LocalBroadcaster.getInstance(activity).sendBroadcast(
            Intent("ACTION_CLICK_SCAN_MULTIPLE").putExtra("VALUE_SCAN_MULTIPLE", true))
        val codes = listOf("https://example.com/batch", "WIFI:S:home;T:WPA;P:secret;;", "5901234123457")
        feedFrame(codes[0])
        feedFrame(codes[1])
        feed(ean13Frame(codes[2]))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fragment.getBinding().multipleLayout.performClick()

        val started = shadowOf(activity).nextStartedActivity
        val batch = Robolectric.buildActivity(BatchCodeActivity::class.java, started).setup().get()
        val list = batch.binding.list
        // A RecyclerView binds rows only during layout. The list is therefore measured 1080 wide
        // and up to 4000 tall, room for all three rows, and then laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        assertEquals(codes, rows)
        // The title counts the batch: three codes give Codes (3).
        assertEquals("Codes (3)", batch.binding.toolbarBinding.tvTitleAppbar.text.toString())

        // Delete, then confirm; taps closer than the click guard allows are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        batch.binding.toolbarBinding.imgDelete.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layout_delete).performClick()
        // Confirming the delete stores every batch code; the test waits for each one before
        // checking its type and scan name.
        waitFor { codes.all { stored(it) != null } }
        assertEquals(listOf(QrContentType.WEB, QrContentType.WIFI, QrContentType.EAN_13), codes.map { stored(it)!!.typeQr })
        assertEquals(listOf("QR_CODE", "QR_CODE", "BAR_CODE"), codes.map { stored(it)!!.scanName })
    }

    @Test
    fun pickedGalleryImageDecodes() {
        // A photo-sized picture: the code amid noise, so that its PNG runs to megabytes.
        val matrix = QRCodeWriter().encode("WIFI:S:home;T:WPA;P:secret;;", BarcodeFormat.QR_CODE, 300, 300)
        val random = Random(1)
        // Seed 1 makes the noise repeat from run to run. OR with Color.BLACK sets alpha to 0xFF,
        // so every noise pixel is opaque.
        val pixels = IntArray(1600 * 1200) { random.nextInt() or Color.BLACK }
        // The 300 x 300 code sits at columns 650 to 949 and rows 450 to 749 of the 1600 x 1200
        // picture.
        for (y in 0 until 300) for (x in 0 until 300) pixels[(450 + y) * 1600 + 650 + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
        val bitmap = Bitmap.createBitmap(pixels, 1600, 1200, Bitmap.Config.ARGB_8888)
        val file = File(activity.cacheDir, "picked.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // This broadcast opens the picker, which must be a GET_CONTENT request.
        LocalBroadcaster.getInstance(activity).sendBroadcast(Intent("ACTION_CLICK_GALLERY"))
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Returns the saved file's URI to the scan tab as the picker's result.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivityForResult
        val model = started.intent.getParcelableExtra<QrScannedModel>("EXTRAS_BARCODE_QRCODE")!!
        assertEquals("WIFI:S:home;T:WPA;P:secret;;", model.content)
        assertEquals(QrContentType.WIFI, model.typeQr)
        // The picture rides along small enough for the binder's 1 MB transaction buffer.
        assertTrue(started.intent.getByteArrayExtra("BITMAP_RESULT")!!.size < 1_000_000)
    }
}
