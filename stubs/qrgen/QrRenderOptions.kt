// Stand-in for the QR art library's render options (not on Maven Central): what to draw and how; render() takes the matrix from ZXing's encoder.
package qrgen

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import qrlogo.QrLogo
import style.QrStyle

open class QrRenderOptions {
    var contentText: String = ""
    var sizePixels: Int = 620
    var marginModules: Int = 50
    var eccLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.M
    var overlayScale: Float = 1f
    var enableBranding: Boolean = false
    var styleOptions: QrStyle = QrStyle()
    var logo: QrLogo? = null

    fun applyLogo(logo: QrLogo) {
        this.logo = logo
    }

    // The code fills the image less the margin on each side; the margin is the frame colour.
    fun render(): Bitmap {
        val inner = (sizePixels - 2 * marginModules).coerceAtLeast(1)
        val hints = mapOf(EncodeHintType.ERROR_CORRECTION to eccLevel, EncodeHintType.MARGIN to 0, EncodeHintType.CHARACTER_SET to "UTF-8")
        val matrix = QRCodeWriter().encode(contentText, com.google.zxing.BarcodeFormat.QR_CODE, inner, inner, hints)
        val background = if (styleOptions.transparentBackground) 0 else styleOptions.backgroundColor
        val pixels = IntArray(inner * inner) { i -> if (matrix.get(i % inner, i / inner)) styleOptions.color else background }
        val code = Bitmap.createBitmap(pixels, inner, inner, Bitmap.Config.ARGB_8888)
        val out = Bitmap.createBitmap(sizePixels, sizePixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(if (styleOptions.transparentBackground) 0 else styleOptions.frameColor)
        canvas.drawBitmap(code, marginModules.toFloat(), marginModules.toFloat(), null)
        logo?.bitmap?.let {
            val side = sizePixels / 5
            val left = (sizePixels - side) / 2f
            canvas.drawBitmap(Bitmap.createScaledBitmap(it, side, side, true), left, left, null)
        }
        return out
    }
}
