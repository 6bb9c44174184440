/*
 * Tries each barcode format's create form twice, once with text it accepts and once with text it
 * rejects. A valid entry must start the share screen with a model carrying the same text and
 * format. An invalid one must start nothing and show the qr_error toast. tryInput builds a fresh
 * activity for every attempt, so no entered text carries over between cases.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.qrcode.model.BarcodeModel
import app.qrcode.model.QrContentType
import com.google.zxing.BarcodeFormat
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode.ShareBarcodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Each format's rule on the create form: valid text opens the barcode screen, invalid text says so and stays. */
@RunWith(RobolectricTestRunner::class)
class CreateBarcodeActivityTest {

    private fun tryInput(format: BarcodeFormat, text: String): Intent? {
        // The extra BarCodeFragment's row click sends.
        val model = BarcodeModel("name", null, 0L, format, 80, "hint", QrContentType.valueOf(format.name), 0)
        val intent = Intent(ApplicationProvider.getApplicationContext(), CreateBarcodeActivity::class.java)
            .putExtra("EXTRAS_BARCODE", model)
        val activity = Robolectric.buildActivity(CreateBarcodeActivity::class.java, intent).setup().get()
        // One second of looper time lets set-up work posted during creation finish before the text
        // is entered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.binding.input.setText(text)
        activity.binding.tvCreate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachFormatAcceptsValidAndRejectsInvalidInput() {
        // Each invalid entry breaks one rule. EAN-13 gets 11 digits where 12 are accepted, and
        // EAN-8 and UPC-E get 6 instead of 7. UPC-A gets a letter, CODE_39 gets lower case, and
        // CODE_128 and CODE_93 get non-ASCII letters. CODABAR gets a lone start letter or
        // lower-case guards, and ITF gets an odd digit count.
        val cases = listOf(
            Triple(BarcodeFormat.EAN_13, "400638133393", "40063813339"),
            Triple(BarcodeFormat.EAN_8, "9638507", "963850"),
            Triple(BarcodeFormat.UPC_E, "0123456", "012345"),
            Triple(BarcodeFormat.UPC_A, "03600029145", "036000291x5"),
            Triple(BarcodeFormat.CODE_128, "Hello 128", "Gr\u00fc\u00dfe"),
            Triple(BarcodeFormat.CODE_93, "HELLO-93", "\u00c4B"),
            Triple(BarcodeFormat.CODE_39, "AB-12", "ab"),
            Triple(BarcodeFormat.CODABAR, "0123456789", "A"),
            Triple(BarcodeFormat.CODABAR, "A123B", "a1b"),
            Triple(BarcodeFormat.ITF, "123456", "12345"),
        )
        val error = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.qr_error)
        for ((format, valid, invalid) in cases) {
            val next = tryInput(format, valid)
            assertEquals("$format $valid", ShareBarcodeActivity::class.java.name, next?.component?.className)
            val sent = next!!.getParcelableExtra<BarcodeModel>("EXTRAS_BARCODE")!!
            assertEquals(valid, sent.text)
            assertEquals(format, sent.format)

            // Cleared so the toast read below can only come from the invalid attempt.
            ShadowToast.reset()
            assertNull("$format $invalid", tryInput(format, invalid))
            assertEquals(error, ShadowToast.getTextOfLatestToast())
        }
    }
}
