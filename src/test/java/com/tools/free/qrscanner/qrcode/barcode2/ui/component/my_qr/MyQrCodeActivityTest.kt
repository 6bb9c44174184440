/*
 * Seeds default preferences with a vCard string under MY_QR and its MyQrModel as JSON under
 * MODEL_MY_QR, then opens the My QR screen, which reads both. One test checks the shown fields and
 * decodes the generated code image back to the same vCard. The other taps each action row and
 * reads the started intents in tap order.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.my_qr

import com.tools.free.qrscanner.qrcode.barcode2.app
import com.tools.free.qrscanner.qrcode.barcode2.decode
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.qrcode.model.MyQrModel
import com.google.gson.Gson
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.contacts.ContactsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** My QR: the stored card and its code; edit opens the contact form in my-QR mode. */
@RunWith(RobolectricTestRunner::class)
class MyQrCodeActivityTest {
    /**
     * The sixth value is left empty; the first test expects the address row to be hidden because
     * of it.
     */
    private val card = MyQrModel("Ann Lee", "Engineer", "Acme", "+15550100", "ann@example.com", "", "https://example.com")
    private val vcard = "BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee\nORG:Acme\nTITLE:Engineer\nTEL:+15550100\nEMAIL:ann@example.com\nURL:https://example.com\nEND:VCARD"

    private fun open(): MyQrCodeActivity {
        // commit writes synchronously, so both values are in place before the activity reads them
        // during setup.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("MY_QR", vcard).putString("MODEL_MY_QR", Gson().toJson(card)).commit()
        return Robolectric.buildActivity(MyQrCodeActivity::class.java).setup().get()
    }

    @Test
    fun showsTheStoredCardAndItsCode() {
        val activity = open()
        assertEquals("Ann Lee", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("+15550100", activity.findViewById<TextView>(R.id.tv_phone).text.toString())
        assertEquals("https://example.com", activity.findViewById<TextView>(R.id.tv_website).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ln_address).visibility)
        val image = activity.findViewById<ImageView>(R.id.imgQr)
        // The image may arrive after setup, so each round advances the looper clock by 100 ms and,
        // until the drawable is a bitmap, also sleeps 20 ms of real time.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (image.drawable is BitmapDrawable) return@repeat
            Thread.sleep(20)
        }
        val drawable = image.drawable as? BitmapDrawable ?: return fail("no QR image")
        // decode reads the bitmap back, and the text must equal the stored vCard exactly.
        assertEquals(vcard, decode(drawable.bitmap))
    }

    @Test
    fun editOpensTheContactFormInMyQrModeAndTheActionsStart() {
        val activity = open()
        // The rows ignore a click within 400 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // ln_download is the row that opens the contact form for editing, with the stored card and
        // the my-QR flag.
        activity.findViewById<View>(R.id.ln_download).performClick()
        // Each nextStartedActivity call removes the intent it returns, so the checks below read
        // the intents in the order the rows were tapped.
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(ContactsActivity::class.java.name, edit.component!!.className)
        assertTrue(edit.getBooleanExtra("TYPE_MY_QR", false))
        assertEquals(card, edit.getParcelableExtra<MyQrModel>("MODEL_MY_QR"))

        activity.findViewById<View>(R.id.ln_call).performClick()
        val call = shadowOf(activity).nextStartedActivity
        // Call opens the dialer with the card's phone as a tel: URI rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+15550100", call.dataString)
        activity.findViewById<View>(R.id.ln_open_website).performClick()
        assertEquals("https://example.com", shadowOf(activity).nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.ln_share).performClick()
        // Share starts a chooser, so the text intent is read from the chooser's EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(vcard, share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
