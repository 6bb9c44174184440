/*
 * Exercises the contact, e-mail, event, phone, SMS and social creation forms. Each test fills
 * fields, taps create through click, and checks the string and type passed to ShareActivity,
 * mostly by parsing it back with ZXing's ResultParser. endsOnShare reads the form's next started
 * intent, runs ShareActivity with it and waits for a CREATE history row with that content and
 * type. The event and social tests reach their forms from the main screen's Create tab through
 * createTab and openRow; the others open forms directly. The update tests pass
 * EXTRAS_DATABASE_QRCODE and check the prefilled fields or the rewritten row.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code

import com.tools.free.qrscanner.qrcode.barcode2.app
import com.tools.free.qrscanner.qrcode.barcode2.idle
import com.tools.free.qrscanner.qrcode.barcode2.open
import com.tools.free.qrscanner.qrcode.barcode2.record
import com.tools.free.qrscanner.qrcode.barcode2.waitFor
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.create.QrCodeFragment
import app.create.listFirst
import app.create.listSecond
import app.fentevia.QrScanRecord
import app.qrcode.model.HistoryType
import app.qrcode.model.MyQrModel
import app.qrcode.model.QrContentType
import app.qrcode.model.QrScannedModel
import app.qrcode.model.QrSizeType
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.CalendarParsedResult
import com.google.zxing.client.result.EmailAddressParsedResult
import com.google.zxing.client.result.ResultParser
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.contacts.ContactsActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.email.CreateEmailActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.CreateEventActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.fb_ins_twitter_youtube_paypal.CreateViewActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.phone.TelActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.sms.CreateSMSActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.sms.descriptionInput
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.sms.titleInput
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.viber_whatsapp.CreateSocialWithPhoneActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.contacts.tvCreate as contactCreate
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.email.tvCreate as emailCreate
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.tvCreate as eventCreate
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.lnSelectDateEnd
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.lnSelectDateStart
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.lnSelectTimeStart
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.phone.tvCreate as telCreate
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.viber_whatsapp.tvCreate as socialCreate

/** The contact, e-mail, event, phone, SMS and social forms typed and saved; update and my-QR modes. */
@RunWith(RobolectricTestRunner::class)
class CreateQrFormsTest {
    /**
     * Asserts the button is enabled before tapping, so a test of a disabled button taps it
     * directly instead; idle() on both sides lets earlier queued work and the work the click posts
     * run before the caller checks anything.
     */
    private fun click(button: TextView) {
        assertTrue(button.isEnabled)
        idle()
        button.performClick()
        idle()
    }

    /** Opens a picker row, sets the picker's value and confirms it. */
    private fun pick(row: View, set: (Dialog) -> Unit) {
        idle()
        row.performClick()
        idle()
        // DatePickerDialog and TimePickerDialog both extend AlertDialog, so the latest dialog can
        // be cast and its positive button pressed to confirm whatever value set put in.
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        set(picker)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The share screen the form started (its content and type), run until it has stored the code. */
    private fun endsOnShare(form: Activity, type: QrContentType): String {
        // Consumes the form's oldest started intent, so it must follow the create click, and each
        // form's intent is read only once.
        val next = shadowOf(form).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, next.component!!.className)
        assertEquals(type, next.getParcelableExtra<QrContentType>("EXTRAS_TYPE"))
        val content = next.getStringExtra("EXTRAS_CONTENT")!!
        // ShareActivity's setup is what produces the row; the row is then polled with waitFor
        // rather than asserted at once.
        Robolectric.buildActivity(ShareActivity::class.java, next).setup()
        waitFor("the created record") { record(content) != null }
        assertEquals(HistoryType.CREATE, record(content)!!.typeHistory)
        assertEquals(type, record(content)!!.typeQr)
        return content
    }

    /** MainActivity's Create tab (its QR Code page), as the user reaches it from the bottom bar. */
    private fun createTab(): Pair<MainActivity, QrCodeFragment> {
        // MainActivity is set up as at app start, then the Create item of the bottom bar is
        // tapped.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.ll_create).performClick()
        idle()
        // Drops whatever the main screen started while setting up, so openRow's
        // nextStartedActivity is the intent of the tapped row.
        shadowOf(main).clearNextStartedActivities()
        // The page at position 2 carries the tag f2, the name ViewPager2's FragmentStateAdapter
        // gives by default; single() fails unless exactly one QrCodeFragment sits among its child
        // fragments.
        val tab = main.supportFragmentManager.findFragmentByTag("f2")!!
        return main to tab.childFragmentManager.fragments.filterIsInstance<QrCodeFragment>().single()
    }

    /** The form a row of the Create tab's list opens, started with the intent the tab sent. */
    private inline fun <reified A : Activity> openRow(main: MainActivity, list: RecyclerView, row: Int): A {
        // Idling first lets the list bind its rows; findViewHolderForAdapterPosition returns null
        // for a row that is not laid out, and the !! then fails.
        idle()
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // The form is built from the very intent the row started, extras included, so it opens in
        // the mode the tab chose.
        return Robolectric.buildActivity(A::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Wraps the text in a QR_CODE Result so ZXing picks the parsed type from the text alone; the
     * tests cast the outcome, which throws if the content parses as a different kind.
     */
    private fun parse(content: String) = ResultParser.parseResult(Result(content, null, null, BarcodeFormat.QR_CODE))

    @Test
    fun contactMakesAVcardWithEachFieldInItsPlace() {
        val form = open<ContactsActivity>()
        // With every field empty the create button starts disabled.
        assertFalse(form.binding.contactCreate.isEnabled)
        form.binding.nameEdit.setText("Ann Lee")
        form.binding.positionEdit.setText("Engineer")
        form.binding.companyEdit.setText("Acme")
        form.binding.phoneEdit.setText("+15550101")
        form.binding.emailEdit.setText("ann@example.com")
        form.binding.addressEdit.setText("1 Main St")
        form.binding.websiteEdit.setText("https://acme.example")
        form.binding.noteEdit.setText("hello")
        click(form.binding.contactCreate)
        // Each field must come back in its own vCard property, one entry each, for the single()
        // calls below to pass.
        val card = parse(endsOnShare(form, QrContentType.CONTACT)) as AddressBookParsedResult
        assertEquals("Ann Lee", card.names.single())
        assertEquals("Engineer", card.title)
        assertEquals("Acme", card.org)
        assertEquals("+15550101", card.phoneNumbers.single())
        assertEquals("ann@example.com", card.emails.single())
        assertEquals("1 Main St", card.addresses.single())
        assertEquals("https://acme.example", card.urLs.single())
        assertEquals("hello", card.note)
    }

    @Test
    fun myQrModeStoresTheCardWhereMyQrReadsIt() {
        // TYPE_MY_QR makes the form keep the card as the user's own, besides creating the code.
        val form = open<ContactsActivity> { putExtra("TYPE_MY_QR", true) }
        form.binding.nameEdit.setText("Ann Lee")
        form.binding.phoneEdit.setText("+15550101")
        form.binding.companyEdit.setText("Acme")
        click(form.binding.contactCreate)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The preferences are written after the click, so the test waits until MODEL_MY_QR exists
        // before reading either key.
        waitFor("the stored card") { prefs.contains("MODEL_MY_QR") }
        // The code kept under MY_QR must be the very string handed to ShareActivity.
        assertEquals(endsOnShare(form, QrContentType.CONTACT), prefs.getString("MY_QR", null))
        val model = Gson().fromJson(prefs.getString("MODEL_MY_QR", null), MyQrModel::class.java)
        // The stored model keeps the name as title, along with company and phone.
        assertEquals(listOf("Ann Lee", "Acme", "+15550101"), listOf(model.title, model.company, model.phone))
    }

    @Test
    fun emailMakesAMatmsgCode() {
        val form = open<CreateEmailActivity>()
        form.binding.emailEdit.setText("ann@example.com")
        form.binding.subjectEdit.setText("Hi")
        form.binding.contentEdit.setText("See you")
        click(form.binding.emailCreate)
        // The parsed result must give back one recipient, the subject and the body.
        val mail = parse(endsOnShare(form, QrContentType.EMAIL)) as EmailAddressParsedResult
        assertEquals(listOf("ann@example.com", "Hi", "See you"), listOf(mail.tos.single(), mail.subject, mail.body))
    }

    @Test
    fun contactAndEmailUpdatesReadTheStoredCode() {
        // The stored vCard uses typed properties such as TEL;CELL and ORG;WORK, and its N value
        // ends in empty components; the form must still fill name, phone, e-mail and company from
        // it.
        val card = "BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee;;;\nTEL;CELL:+15550101\nEMAIL;HOME:ann@example.com\nORG;WORK:Acme\nEND:VCARD"
        val contact = open<ContactsActivity> {
            putExtra("EXTRAS_DATABASE_QRCODE", QrScannedModel("QR_CODE", card, 1L, "", card, QrSizeType.DEFAULT, QrContentType.CONTACT, HistoryType.CREATE, 0, null))
        }
        assertEquals(listOf("Ann Lee", "+15550101", "ann@example.com", "Acme"), listOf(contact.binding.nameEdit, contact.binding.phoneEdit,
            contact.binding.emailEdit, contact.binding.companyEdit).map { it.text.toString() })

        // A MATMSG string whose TO, SUB and BODY parts each end in a semicolon is read back into
        // the three e-mail fields.
        val mail = "MATMSG:TO:ann@example.com;SUB:Hi;BODY:See you;;"
        val email = open<CreateEmailActivity> {
            putExtra("EXTRAS_DATABASE_QRCODE", QrScannedModel("QR_CODE", mail, 1L, "", mail, QrSizeType.DEFAULT, QrContentType.EMAIL, HistoryType.CREATE, 0, null))
        }
        assertEquals(listOf("ann@example.com", "Hi", "See you"), listOf(email.binding.emailEdit, email.binding.subjectEdit,
            email.binding.contentEdit).map { it.text.toString() })
    }

    @Test
    fun eventNeedsTheEndAfterTheStartAndCarriesThePickedStart() {
        val (main, tab) = createTab()
        // Row 7 of the Create tab's first list opens the event form.
        val form = openRow<CreateEventActivity>(main, tab.binding.listFirst, 7)
        form.binding.contentEdit.setText("meeting-2")
        form.binding.subjectEdit.setText("Team meeting")
        // DatePickerDialog months count from zero, so month 5 is June: the start is 10 June 2031
        // at 14:07, shown as "10 - 06" and "14:07".
        pick(form.binding.lnSelectDateStart) { (it as DatePickerDialog).updateDate(2031, 5, 10) }
        pick(form.binding.lnSelectTimeStart) { (it as TimePickerDialog).updateTime(14, 7) }
        assertEquals("10 - 06", form.binding.contentLabel.text.toString())
        assertEquals("14:07", form.binding.titleText.text.toString())
        // An end on 1 June falls before the 10 June start, so create shows the error_date toast
        // and starts nothing.
        pick(form.binding.lnSelectDateEnd) { (it as DatePickerDialog).updateDate(2031, 5, 1) }
        click(form.binding.eventCreate)
        assertEquals(form.getString(R.string.error_date), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(form).nextStartedActivity)

        // Moving the end to 11 June passes the check.
        pick(form.binding.lnSelectDateEnd) { (it as DatePickerDialog).updateDate(2031, 5, 11) }
        click(form.binding.eventCreate)
        val content = endsOnShare(form, QrContentType.CALENDAR)
        // The picked start is written as DTSTART:20310610T140700Z and the end date as 20310611;
        // the end time was never picked, so the check stops after the T.
        assertTrue(content, content.contains("DTSTART:20310610T140700Z\nDTEND:20310611T"))
        assertEquals("Team meeting", (parse(content) as CalendarParsedResult).summary)
    }

    @Test
    fun socialFormsMakeTheLinksAndRefuseAnEmptyName() {
        val (main, tab) = createTab()
        // Row 1 of the second list opens the Facebook variant of the shared form.
        val facebook = openRow<CreateViewActivity>(main, tab.binding.listSecond, 1)
        // The button stays disabled while the field is empty; a click that reaches it gets the prompt.
        facebook.binding.tvCreate.performClick()
        assertEquals(facebook.getString(R.string.qr_input_value), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(facebook).nextStartedActivity)
        facebook.binding.edtView.setText("bea.ortiz.fb")
        click(facebook.binding.tvCreate)
        // The typed name is appended to the Facebook profile address.
        assertEquals("https://www.facebook.com/bea.ortiz.fb", endsOnShare(facebook, QrContentType.FACEBOOK))

        // Each entry pairs a row of the second list with the type and link prefix that row's form
        // must produce, and the same name is appended to every prefix.
        val others = listOf(
            Triple(0, QrContentType.INSTAGRAM, "instagram://user?username="), Triple(2, QrContentType.YOUTUBE, "https://www.youtube.com/c/"),
            Triple(4, QrContentType.PAYPAL, "https://www.paypal.me/"), Triple(5, QrContentType.TWITTER, "twitter://user?screen_name="),
        )
        for ((row, type, link) in others) {
            // All these forms come from one main screen; openRow reads the intent each tap starts,
            // so the rows are opened one at a time.
            val form = openRow<CreateViewActivity>(main, tab.binding.listSecond, row)
            form.binding.edtView.setText("bea.ortiz")
            click(form.binding.tvCreate)
            assertEquals(link + "bea.ortiz", endsOnShare(form, type))
        }
    }

    @Test
    fun phoneSmsAndSocialForms() {
        val tel = open<TelActivity>()
        assertFalse(tel.binding.telCreate.isEnabled)
        tel.binding.editTel.setText("+15550101")
        click(tel.binding.telCreate)
        // The number is prefixed with tel:.
        assertEquals("tel:+15550101", endsOnShare(tel, QrContentType.PHONE))

        val sms = open<CreateSMSActivity>()
        sms.binding.titleInput.setText("+15550101")
        sms.binding.descriptionInput.setText("on my way")
        click(sms.binding.tvCreate)
        // Number and message follow smsto: and are separated by a colon.
        assertEquals("smsto:+15550101:on my way", endsOnShare(sms, QrContentType.SMS))

        // TYPE_WHATSAPP selects the WhatsApp variant of the shared phone-based form.
        val whatsapp = open<CreateSocialWithPhoneActivity> { putExtra("TYPE_CREATE", "TYPE_WHATSAPP") }
        whatsapp.binding.countryPicker.setCountryForNameCode("US")
        whatsapp.binding.editView.setText("2025550123")
        click(whatsapp.binding.socialCreate)
        // The picker's country code goes before the typed number: US gives +1, so 2025550123
        // becomes phone=+12025550123.
        assertEquals("whatsapp://send?phone=+12025550123", endsOnShare(whatsapp, QrContentType.WHATSAPP))
    }

    @Test
    fun phoneUpdateChangesTheStoredRecordAndReturns() {
        // The row is inserted directly and awaited, so the update has a row to rewrite.
        runBlocking {
            GlobalApp.repository.insert(
                QrScanRecord(0, "QR_CODE", "tel:111", 1L, "", "tel:111", QrSizeType.DEFAULT, QrContentType.PHONE, HistoryType.CREATE, 0)
            )
        }
        val old = QrScannedModel("QR_CODE", "tel:111", 1L, "", "tel:111", QrSizeType.DEFAULT, QrContentType.PHONE, HistoryType.CREATE, 0, null)
        val form = open<TelActivity> { putExtra("EXTRAS_DATABASE_QRCODE", old) }
        // The tel: prefix is stripped when the stored content is shown.
        assertEquals("111", form.binding.editTel.text.toString())
        form.binding.editTel.setText("222")
        click(form.binding.telCreate)
        waitFor("the updated record") { record("tel:222") != null }
        assertNull(record("tel:111"))
        // In update mode the row is rewritten: tel:111 becomes tel:222, no share screen is started
        // and the form finishes.
        assertNull(shadowOf(form).nextStartedActivity)
        assertTrue(form.isFinishing)
    }

    @Test
    fun smsAndWhatsAppUpdateShowTheStoredMessageAndNumber() {
        // The message itself contains a colon, so only the first colon after the number may split
        // number from message.
        val sms = QrScannedModel("QR_CODE", "smsto:555:meet at 10:30", 1L, "", "", QrSizeType.DEFAULT, QrContentType.SMS, HistoryType.CREATE, 0, null)
        val smsForm = open<CreateSMSActivity> { putExtra("EXTRAS_DATABASE_QRCODE", sms) }
        assertEquals("555", smsForm.binding.titleInput.text.toString())
        assertEquals("meet at 10:30", smsForm.binding.descriptionInput.text.toString())

        val whatsapp = QrScannedModel("QR_CODE", "whatsapp://send?phone=+12025550123", 1L, "US", "", QrSizeType.DEFAULT, QrContentType.WHATSAPP, HistoryType.CREATE, 0, null)
        val whatsappForm = open<CreateSocialWithPhoneActivity> {
            putExtra("TYPE_CREATE", "TYPE_WHATSAPP")
            putExtra("EXTRAS_DATABASE_QRCODE", whatsapp)
        }
        // The national number, without the country code that the picker holds.
        assertEquals("2025550123", whatsappForm.binding.editView.text.toString().filter { it.isDigit() })
    }
}
