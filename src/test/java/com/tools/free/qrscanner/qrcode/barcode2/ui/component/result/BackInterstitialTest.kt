package com.tools.free.qrscanner.qrcode.barcode2.ui.component.result

import com.tools.free.qrscanner.qrcode.barcode2.app
import android.app.Activity
import android.content.Intent
import android.os.Looper
import ads.InterstitialLoadCallback
import app.qrcode.model.HistoryType
import app.qrcode.model.ModelType
import app.qrcode.model.QrContentType
import app.qrcode.model.QrScannedModel
import app.qrcode.model.QrSizeType
import com.ads.gam.admob.AppOpenManager
import com.bumptech.glide.AdSlots
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import holder.InterstitialAdHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Back on the result screen: closes at once with no interstitial loaded, or after the loaded one is closed. */
@RunWith(RobolectricTestRunner::class)
class BackInterstitialTest {

    private fun open(): ResultSingleScanActivity {
        val model = QrScannedModel("", "https://example.com", 1700000000000L, "US", "", QrSizeType.DEFAULT, QrContentType.WEB, HistoryType.SCAN, 0, ModelType.ITEM)
        val intent = Intent(app, ResultSingleScanActivity::class.java).putExtra("EXTRAS_BARCODE_QRCODE", model)
        return Robolectric.buildActivity(ResultSingleScanActivity::class.java, intent).setup().get()
    }

    @After
    fun noAdLeft() {
        InterstitialAd.setFillForTest(false)
        AdSlots.backInterstitial = null
    }

    @Test
    fun backWaitsForTheInterstitialOnlyWhenOneIsLoaded() {
        // Nothing loaded (the stand-in never fills): back closes the screen at once.
        val plain = open()
        plain.onBackPressed()
        assertTrue(plain.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(plain).resultCode)

        // The home screen's "back" interstitial, loaded as it loads it into
        // AdSlots.backInterstitial.
        InterstitialAd.setFillForTest(true)
        val holder = InterstitialAdHolder(3)
        InterstitialAd.load(app, "inter_back", AdRequest.Builder().build(), InterstitialLoadCallback(holder, null))
        AdSlots.backInterstitial = holder
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(holder.isReady())

        val withAd = open()
        withAd.onBackPressed()
        // The ad is on screen and the result screen waits behind it.
        assertTrue(AppOpenManager.getInstance().fullScreenAdShowing)
        assertFalse(withAd.isFinishing)
        assertFalse(holder.isReady())
        // The user closes the ad: the screen goes on and closes.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AppOpenManager.getInstance().fullScreenAdShowing)
        assertTrue(withAd.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(withAd).resultCode)
    }
}
