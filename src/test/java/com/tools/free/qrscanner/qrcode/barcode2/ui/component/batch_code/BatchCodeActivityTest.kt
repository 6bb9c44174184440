/*
 * Starts the batch screen with two text scans in the multiple-scan extra, then exercises its
 * toolbar. Share must send every code's content in one text. Clear must empty the list, show the
 * empty view, broadcast to the scan tab, finish the screen and leave both codes stored. click
 * surrounds each tap with stretches of looper time and real sleeps so database work and the
 * debounce settle.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.qrcode.model.HistoryType
import app.qrcode.model.ModelType
import app.qrcode.model.QrContentType
import app.qrcode.model.QrScannedModel
import app.qrcode.model.QrSizeType
import broadcast.LocalBroadcaster
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The batch screen as the scan tab opens it, with two codes read in batch mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GlobalApp::class)
class BatchCodeActivityTest {
    private lateinit var activity: BatchCodeActivity

    /**
     * The same content string fills two positions of the model; every other field is a fixed value
     * for a text QR scan.
     */
    private fun scan(content: String) = QrScannedModel("QR_CODE", content, 1L, "", content, QrSizeType.DEFAULT,
        QrContentType.TEXT, HistoryType.SCAN, 0, ModelType.ITEM)

    @Before
    fun setUp() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BatchCodeActivity::class.java)
            .putParcelableArrayListExtra("EXTRAS_RESULT_SCAN_MULTIPLE", arrayListOf(scan("first code"), scan("second code")))
        activity = Robolectric.buildActivity(BatchCodeActivity::class.java, intent).setup().get()
    }

    private fun click(view: View) {
        // Room works on its own threads; the clock also moves past the click debounce.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        view.performClick()
        // The same wait after the click lets the work it triggers finish before the asserts. That
        // work includes database writes, a dialog, a broadcast or finishing the activity.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun shareAllSendsEveryCode() {
        click(activity.binding.toolbarBinding.imgShare)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Every code's content ends with a newline, the last one included, so two codes give one
        // text with a trailing newline.
        assertEquals("first code\nsecond code\n", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun clearStoresTheBatchAndTellsTheScanTab() {
        // Flipped by the receiver below, so assertTrue(cleared) holds only if the broadcast
        // arrived during click's waits.
        var cleared = false
        LocalBroadcaster.getInstance(activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                cleared = true
            }
        }, IntentFilter("ACTION_CLEAR_LIST_SCAN_MULTIPLE"))

        click(activity.binding.toolbarBinding.imgDelete)
        // The delete icon only opens a confirm dialog; the clearing happens when that dialog's
        // layout_delete view is clicked.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layout_delete))

        assertEquals(0, activity.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.binding.emptyBinding.root.visibility)
        assertTrue(cleared)
        assertTrue(activity.isFinishing)
        // Clearing the list does not remove the codes: both are still found by content in the
        // repository afterwards.
        runBlocking {
            assertNotNull(GlobalApp.repository.getByContent("first code"))
            assertNotNull(GlobalApp.repository.getByContent("second code"))
        }
    }
}
