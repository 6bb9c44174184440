/*
 * Drives the created-code screen under Robolectric with native graphics. Each test calls open(),
 * which puts the content and a WEB type in the intent and waits until the repository holds a
 * record for that content; the test then taps a control and checks the result. The shown bitmap is
 * read back with decode() and stored rows with record(), while waitFor() polls until the screen's
 * asynchronous work has finished. The template tests check the view model's style colour and which
 * background view is visible, and the last test follows a tap into the stylize screen and back.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.share

import com.tools.free.qrscanner.qrcode.barcode2.app
import com.tools.free.qrscanner.qrcode.barcode2.decode
import com.tools.free.qrscanner.qrcode.barcode2.idle
import com.tools.free.qrscanner.qrcode.barcode2.record
import com.tools.free.qrscanner.qrcode.barcode2.waitFor
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import app.di.AppPaths
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.stylize_code.StylizeCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The created-code screen: the code shown and recorded, save, share, favourite. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareActivityTest {

    /**
     * Returns only once the record for content exists, so every test starts on a screen that has
     * already stored its code; TITLE_CONTENT carries the same string, which the first test expects
     * in the title.
     */
    private fun open(content: String): ShareActivity {
        val intent = Intent(app, ShareActivity::class.java)
            .putExtra("EXTRAS_CONTENT", content)
            .putExtra("EXTRAS_TYPE", QrContentType.WEB as android.os.Parcelable)
            .putExtra("TITLE_TOOLBAR", "Website")
            .putExtra("TITLE_CONTENT", content)
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        waitFor("the record") { record(content) != null }
        return activity
    }

    @Test
    fun showsTheCodeItDecodesToAndRecordsItAsCreated() {
        val activity = open("https://example.org/a")
        // The image is produced asynchronously, so the drawable is a BitmapDrawable only after
        // generation ends, and the cast below would fail before that.
        waitFor("the QR image") { activity.binding.imgQrCode.drawable is BitmapDrawable }
        assertEquals("https://example.org/a", decode((activity.binding.imgQrCode.drawable as BitmapDrawable).bitmap))
        val row = record("https://example.org/a")!!
        assertEquals(HistoryType.CREATE, row.typeHistory)
        assertEquals(QrContentType.WEB, row.typeQr)
        assertEquals("https://example.org/a", activity.binding.titleText.text.toString())
    }

    @Test
    fun favouriteTogglesTheStoredFlag() {
        val activity = open("fav me")
        // Each click flips the state, and each wait needs the stored statusFavorite and the star's
        // isSelected to agree: first 1 and selected, then 0 and unselected.
        val star = activity.binding.toolbarBinding.imgFavorite
        star.performClick()
        waitFor("favourite on") { record("fav me")!!.statusFavorite == 1 && star.isSelected }
        star.performClick()
        waitFor("favourite off") { record("fav me")!!.statusFavorite == 0 && !star.isSelected }
    }

    /** A shown text on the activity's window (a snackbar's message too). */
    private fun shows(view: View, text: String): Boolean =
        view.isShown && (view is TextView && view.text.toString() == text ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    @Test
    @Config(sdk = [35])
    fun saveWritesTheImageWithoutTheStoragePermission() {
        // From API 33 on WRITE_EXTERNAL_STORAGE is never granted, and none is granted here.
        val activity = open("save me")
        waitFor("the QR image") { activity.binding.imgQrCode.drawable is BitmapDrawable }
        activity.binding.lnSave.performClick()
        waitFor("Saved") { shows(activity.window.decorView, "Saved") }
        // Takes the most recently modified file with the QRCode_ prefix, so an older file in the
        // folder is not read as this save; decoding its PNG bytes below checks that the file holds
        // the code itself.
        val saved = File(AppPaths.qrFolderPath).listFiles()!!.filter { it.name.startsWith("QRCode_") }.maxByOrNull { it.lastModified() }!!
        assertTrue(saved.name.endsWith(".png"))
        assertEquals("save me", decode(saved.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }))
    }

    @Test
    fun shareStartsAChooserWithTheContent() {
        val activity = open("share me")
        activity.binding.lnShare.performClick()
        var started: Intent? = null
        // nextStartedActivity removes the intent from Robolectric's queue, so the polled value is
        // kept in started rather than read again.
        waitFor("the chooser") { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        @Suppress("DEPRECATION")
        val inner = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, inner.action)
        assertEquals("share me", inner.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun eachTemplateSlotColoursTheCodeAndShowsItsBackground() {
        val activity = open("slot me")
        val slots = listOf(activity.binding.typeTemplate1, activity.binding.typeTemplate2, activity.binding.typeTemplate3, activity.binding.typeTemplate4)
        // Slot i pairs with colour i; for example, tapping typeTemplate2 must set the style colour
        // to #43A047. idle() before each tap runs pending main-thread work from the previous pick.
        listOf("#1E88E5", "#43A047", "#E53935", "#000000").forEachIndexed { slot, colour ->
            idle()
            slots[slot].performClick()
            assertEquals(colour.toColorInt(), activity.viewModel.qrStyle.color)
            assertEquals(View.VISIBLE, activity.binding.imgBgTemplate.visibility)
            assertEquals(View.GONE, activity.binding.viewBg.visibility)
        }
    }

    @Test
    fun moreOpensTheStylizeScreenAndThePickedStyleIsAppliedOnReturn() {
        // Built without the type and toolbar extras, and the controller is kept so this screen can
        // be paused and resumed later.
        val controller = Robolectric.buildActivity(ShareActivity::class.java, Intent(app, ShareActivity::class.java)
            .putExtra("EXTRAS_CONTENT", "style me").putExtra("TITLE_CONTENT", "style me")).setup()
        val activity = controller.get()
        waitFor("the record") { record("style me") != null }
        activity.binding.lnMore.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StylizeCodeActivity::class.java.name, started.component!!.className)
        // The stylize screen is built from the exact intent ShareActivity started, and its first
        // template row is picked there.
        val stylize = Robolectric.buildActivity(StylizeCodeActivity::class.java, started).setup().get()
        val templates = stylize.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the templates") { templates.findViewHolderForAdapterPosition(0) != null }
        templates.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // pause().resume() takes ShareActivity through the lifecycle it goes through when the user
        // returns, and the picked template must be showing after that resume.
        controller.pause().resume()
        assertEquals(View.VISIBLE, activity.binding.imgBgTemplate.visibility)
        assertEquals(View.GONE, activity.binding.viewBg.visibility)
    }

}
