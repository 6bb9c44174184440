package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode

import com.tools.free.qrscanner.qrcode.barcode2.app
import android.content.Intent
import android.os.Looper
import android.view.View
import app.qrcode.model.BarcodeModel
import app.qrcode.model.QrContentType
import billing.Purchase
import com.google.zxing.BarcodeFormat
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The remove-ads check answers unpaid, so the barcode form asks for its banner (and hides the frame on no fill). */
@RunWith(RobolectricTestRunner::class)
class RemoveAdsTest {

    @After
    fun unpaid() = Purchase.getInstance().setRemoveAds(false)

    private fun openForm(): CreateBarcodeActivity {
        val model = BarcodeModel("EAN-13", null, 0L, BarcodeFormat.EAN_13, 12, "12 digits", QrContentType.EAN_13, 0)
        val intent = Intent(app, CreateBarcodeActivity::class.java).putExtra("EXTRAS_BARCODE", model)
        return Robolectric.buildActivity(CreateBarcodeActivity::class.java, intent).create().get()
    }

    @Test
    fun unpaidAsksForTheBannerAndPaidDoesNot() {
        // The app starts from the launcher, and the splash screen fetches the remote flags.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        for (round in 0 until 100) {
            if (shadowOf(splash).nextStartedActivity != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        assertFalse(Purchase.getInstance().isRemoveAds())
        val unpaid = openForm()
        // The banner is requested: its frame shows while the request is out, and goes on no fill.
        assertEquals(View.VISIBLE, unpaid.binding.frBanner.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, unpaid.binding.frBanner.visibility)

        // Once remove-ads is bought, no banner is asked for and the frame is gone at once.
        Purchase.getInstance().setRemoveAds(true)
        assertEquals(View.GONE, openForm().binding.frBanner.visibility)
    }
}
