/*
 * Helpers that let the screen tests drive the app on the host. Main-looper time is advanced one
 * second at a time. It is mixed with real sleeps where background threads must catch up. Results
 * are read back from the app's repository or from a bitmap through ZXing.
 */
package com.tools.free.qrscanner.qrcode.barcode2

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.fentevia.QrScanRecord
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// What the screen tests share: the app, the main looper, the stored row, a started screen, a QR read.

internal val app: Application get() = ApplicationProvider.getApplicationContext()

internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

internal fun waitFor(what: String, check: () -> Boolean) {
    // Each of up to 250 rounds gives one second of looper time and 20 ms of real sleep. That is
    // about 5 s of wall time before the test fails with the given label.
    repeat(250) {
        idle()
        if (check()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/**
 * runBlocking lets plain test code call the repository's suspending lookup. The result is
 * nullable.
 */
internal fun record(content: String): QrScanRecord? = runBlocking { GlobalApp.repository.getByContent(content) }

internal inline fun <reified A : Activity> open(extras: Intent.() -> Unit = {}): A =
    Robolectric.buildActivity(A::class.java, Intent(app, A::class.java).apply(extras)).setup().get()

internal fun decode(bitmap: Bitmap): String {
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    // HybridBinarizer turns the ARGB pixels into black and white for the reader. ZXing's decode
    // throws when no QR code is found, which fails the calling test.
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
}
