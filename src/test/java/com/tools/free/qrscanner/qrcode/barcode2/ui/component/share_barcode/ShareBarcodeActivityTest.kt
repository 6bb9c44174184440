/*
 * Walks the EAN-13 path end to end. The create form receives twelve digits, and the intent it
 * starts is carried through a parcel into ShareBarcodeActivity. The barcode screen is then checked
 * in order: image, stored record, save, share and favourite. The image is decoded with ZXing after
 * white padding is added, the record and favourite flag are read through GlobalApp.repository, and
 * the local waitFor() polls wherever storage finishes off the main thread.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode

import com.tools.free.qrscanner.qrcode.barcode2.idle
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import app.di.AppPaths
import app.qrcode.model.BarcodeModel
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.BarcodeFormat
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.CreateBarcodeActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.tvCreate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A valid EAN-13 made on the form ends on the barcode screen: the image, the stored record, save, share, favourite. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareBarcodeActivityTest {

    /**
     * Polls read() every 20 ms, idling between tries, until it returns something other than null
     * or false or ten seconds pass. It then returns the last value as it is, so a timeout reaches
     * the assertion as null or false.
     */
    private fun <T> waitFor(read: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        var value = read()
        while ((value == null || value == false) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
            value = read()
        }
        return value
    }

    @Test
    fun ean13ShowsItsBarcodeStoresItAndSavesSharesAndMarksIt() {
        val model = BarcodeModel("EAN-13", null, 0L, BarcodeFormat.EAN_13, 12, "12 digits", QrContentType.EAN_13, 0)
        val form = Robolectric.buildActivity(
            CreateBarcodeActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), CreateBarcodeActivity::class.java).putExtra("EXTRAS_BARCODE", model)
        ).setup().get()
        idle()
        form.binding.input.setText("400638133393")
        form.binding.tvCreate.performClick()
        // The intent reaches the screen through a parcel, as on a device.
        val parcel = Parcel.obtain()
        shadowOf(form).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // setDataPosition(0) above rewinds the parcel so reading starts where writing began, and
        // the extras class loader lets the BarcodeModel extra be unparcelled after the round trip.
        val next = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(BarcodeModel::class.java.classLoader) }

        val screen = Robolectric.buildActivity(ShareBarcodeActivity::class.java, next).setup().get()
        idle()
        val bitmap = (screen.binding.imageViewBarcode.drawable as BitmapDrawable).bitmap
        // The image sits on the screen's white frame: read it with that white around it.
        val pad = 200
        // With pad 200, each row is bitmap.width + 400 pixels wide and starts all white. getPixels
        // then writes each bitmap row from column 200 using width as the stride, which leaves 200
        // white pixels on either side.
        val width = bitmap.width + 2 * pad
        val pixels = IntArray(width * bitmap.height) { android.graphics.Color.WHITE }
        bitmap.getPixels(pixels, pad, width, 0, 0, bitmap.width, bitmap.height)
        val decoded = MultiFormatReader().decode(
            BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, bitmap.height, pixels)))
        )
        assertEquals(BarcodeFormat.EAN_13, decoded.barcodeFormat)
        // The decoded text gains a check digit. For 400638133393 the sum is (4+0+3+1+3+9) +
        // 3×(0+6+8+3+3+3) = 20 + 69 = 89, so the check digit is 10 − 9 = 1, giving 4006381333931;
        // the link text keeps the twelve typed digits.
        assertEquals("4006381333931", decoded.text)
        assertEquals("400638133393", screen.binding.tvLink.text.toString())

        val record = waitFor { runBlocking { GlobalApp.repository.getByContent("400638133393") } }
        assertNotNull(record)
        assertEquals(HistoryType.CREATE, record!!.typeHistory)
        assertEquals(QrContentType.EAN_13, record.typeQr)

        screen.binding.lnSave.performClick()
        val saved = File(AppPaths.qrFolderPath).listFiles()
        // Checked straight after the click, so a non-empty Barcode_ PNG must already exist when
        // performClick returns.
        assertTrue(saved!!.any { it.name.startsWith("Barcode_") && it.name.endsWith(".png") && it.length() > 0 })

        // An app that takes shared text.
        shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SEND).setType("text/plain"), android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "other.app"; name = "Share" }
            })
        screen.binding.lnShare.performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("400638133393", send.getStringExtra(Intent.EXTRA_TEXT))

        // The favourite flag is written asynchronously, so waitFor keeps polling isFavorite until
        // it returns true.
        screen.binding.toolbar.imgFavorite.performClick()
        assertEquals(true, waitFor { runBlocking { GlobalApp.repository.isFavorite("400638133393") } })
    }
}
