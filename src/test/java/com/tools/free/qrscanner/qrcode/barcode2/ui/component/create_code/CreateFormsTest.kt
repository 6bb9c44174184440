/*
 * Drives the website, Wi-Fi, text and Spotify creation forms under Robolectric. Each test types
 * into the form's bound fields, taps create, and checks the content string and type the form hands
 * on. endsOnShare follows the started intent into ShareActivity and waits until a history row for
 * that content exists, so it must run after the click, and it consumes the form's next started
 * intent. stored inserts a row and returns a matching model, so the Wi-Fi form can open in update
 * mode. There the row is rewritten and the form finishes.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code

import com.tools.free.qrscanner.qrcode.barcode2.idle
import com.tools.free.qrscanner.qrcode.barcode2.open
import com.tools.free.qrscanner.qrcode.barcode2.record
import com.tools.free.qrscanner.qrcode.barcode2.waitFor
import android.app.Activity
import app.fentevia.QrScanRecord
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import app.qrcode.model.QrScannedModel
import app.qrcode.model.QrSizeType
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.spotify.CreateSpotifyActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.spotify.artistEditText
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.spotify.songsEditText
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.text.CreateTextActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.text.tvCreate
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.WebsiteActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.tvCom
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.tvCreate
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.tvWww
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.wifi.WifiActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.wifi.tvCreate
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each form typed and submitted: the share screen gets the content and records it; update mode. */
@RunWith(RobolectricTestRunner::class)
class CreateFormsTest {
    /** The share screen the form started: checks its extras, runs it, and returns the stored row. */
    private fun endsOnShare(form: Activity, content: String, type: QrContentType): QrScanRecord {
        // Lets the click's queued main-thread work run before the started intent is read.
        idle()
        // nextStartedActivity takes the oldest intent the form started, so each form's intent can
        // be read only once.
        val next = shadowOf(form).nextStartedActivity
        assertNotNull("no screen started", next)
        assertEquals(ShareActivity::class.java.name, next.component!!.className)
        assertEquals(content, next.getStringExtra("EXTRAS_CONTENT"))
        assertEquals(type, next.getParcelableExtra<QrContentType>("EXTRAS_TYPE"))
        // Building ShareActivity from the form's own intent runs its setup with the same extras,
        // and that is what produces the created row.
        Robolectric.buildActivity(ShareActivity::class.java, next).setup()
        // The row is polled with waitFor rather than asserted straight away, since it need not
        // exist the moment setup returns.
        waitFor("the created record") { record(content) != null }
        return record(content)!!.also { assertEquals(HistoryType.CREATE, it.typeHistory) }
    }

    /**
     * The row and the model carry the same format, content, type and history values, so a form
     * opened with this model as EXTRAS_DATABASE_QRCODE edits the row just inserted.
     */
    private fun stored(content: String, type: QrContentType): QrScannedModel {
        // The repository insert is awaited with runBlocking so the row exists before the form
        // opens.
        runBlocking {
            GlobalApp.repository.insert(
                QrScanRecord(0, "QR_CODE", content, 1L, "", content, QrSizeType.DEFAULT, type, HistoryType.CREATE, 0)
            )
        }
        return QrScannedModel("QR_CODE", content, 1L, "", content, QrSizeType.DEFAULT, type, HistoryType.CREATE, 0, null)
    }

    @Test
    fun websiteMakesAWebCode() {
        val form = open<WebsiteActivity>()
        form.binding.edtView.setText("https://example.com/page")
        // A typed address alone is enough to enable the create button.
        assertTrue(form.binding.tvCreate.isEnabled)
        form.binding.tvCreate.let { idle(); it.performClick() }
        assertEquals(QrContentType.WEB, endsOnShare(form, "https://example.com/page", QrContentType.WEB).typeQr)
    }

    @Test
    fun websiteTypedWithTheWwwAndComButtonsGetsHttp() {
        val form = open<WebsiteActivity>()
        form.binding.tvWww.let { idle(); it.performClick() }
        form.binding.edtView.append("example")
        form.binding.tvCom.let { idle(); it.performClick() }
        form.binding.tvCreate.let { idle(); it.performClick() }
        endsOnShare(form, "http://www.example.com", QrContentType.WEB)
    }

    @Test
    fun wifiMakesAWifiCodeAndNeedsTheNetworkName() {
        val form = open<WifiActivity>()
        form.binding.passwordInput.setText("secret")
        // A password without a network name leaves the button disabled; the name is the field that
        // enables it.
        assertFalse(form.binding.tvCreate.isEnabled)
        form.binding.nameInput.setText("Home")
        assertTrue(form.binding.tvCreate.isEnabled)
        form.binding.tvCreate.let { idle(); it.performClick() }
        // Name and password land in the S and P parts, with T:WPA and H:false filled in because
        // neither was changed here.
        endsOnShare(form, "WIFI:S:Home;T:WPA;P:secret;H:false;;", QrContentType.WIFI)
    }

    @Test
    fun wifiUpdatePrefillsTheFieldsAndChangesTheStoredRecord() {
        val old = stored("WIFI:S:Office;T:WPA;P:pass1;H:false;;", QrContentType.WIFI)
        // The stored content is parsed back into the fields: S gives the name Office and P the
        // password pass1.
        val form = open<WifiActivity> { putExtra("EXTRAS_DATABASE_QRCODE", old) }
        assertEquals("Office", form.binding.nameInput.text.toString())
        assertEquals("pass1", form.binding.passwordInput.text.toString())
        form.binding.passwordInput.setText("pass2")
        form.binding.tvCreate.let { idle(); it.performClick() }
        // An update rewrites the stored row: the content with pass2 is found, the old content is
        // gone, and the form finishes instead of moving on.
        waitFor("the updated record") { record("WIFI:S:Office;T:WPA;P:pass2;H:false;;") != null }
        assertEquals(null, record(old.content))
        assertTrue(form.isFinishing)
    }

    @Test
    fun textMakesATextCode() {
        val form = open<CreateTextActivity>()
        // The text form keeps create disabled until something is typed.
        assertFalse(form.binding.tvCreate.isEnabled)
        form.binding.editText.setText("hello there")
        form.binding.tvCreate.let { idle(); it.performClick() }
        endsOnShare(form, "hello there", QrContentType.TEXT)
    }

    @Test
    fun spotifyMakesASearchCodeAndNeedsTheSong() {
        val form = open<CreateSpotifyActivity>()
        form.binding.artistEditText.setText("Artist A")
        // The artist alone leaves the button disabled; the song is required.
        assertFalse(form.binding.tvCreate.isEnabled)
        form.binding.songsEditText.setText("Song B")
        assertTrue(form.binding.tvCreate.isEnabled)
        form.binding.tvCreate.let { idle(); it.performClick() }
        // Artist and song follow spotify:search: and are joined by a semicolon.
        endsOnShare(form, "spotify:search:Artist A;Song B", QrContentType.SPOTIFY)
    }
}
