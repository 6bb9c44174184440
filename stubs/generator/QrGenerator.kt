// Stand-in for the QR art library's generator (not on Maven Central): ZXing's Encoder makes the matrix, android.graphics draws it.
package generator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import state.QrState
import style.QrStyle

/**
 * Set the fields, call generate(state) to encode, then render() for the picture: a square of
 * width pixels, the modules inside a margin of margin pixels on each side.
 */
class QrGenerator {
    var content: String = ""
    var width: Int = 620
    var margin: Int = 50
    var errorCorrectionLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.M
    var scale: Float = 1f
    var invert: Boolean = false
    var style: QrStyle = QrStyle()

    private var state: QrState = QrState()

    /** Encodes content; throws ZXing's WriterException when it can't be encoded. */
    fun generate(state: QrState) {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
        state.matrix = Encoder.encode(content, errorCorrectionLevel, hints).matrix
        this.state = state
    }

    /** Draws the matrix of the last generate(); the bitmap is also kept in the state. */
    fun render(): Bitmap {
        val matrix: ByteMatrix = state.matrix ?: run { generate(state); state.matrix!! }
        val size = (width * scale).toInt()
        val inner = size - 2 * (margin * scale).toInt()
        val module = inner.toFloat() / matrix.width
        val offset = (size - module * matrix.width) / 2f
        var dark = style.color
        var light = if (style.transparentBackground) Color.TRANSPARENT else style.backgroundColor
        if (invert) {
            dark = light.also { light = dark }
        }
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(light)
        val paint = Paint().apply { color = dark; isAntiAlias = false }
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y).toInt() == 1) {
                    val left = offset + x * module
                    val top = offset + y * module
                    canvas.drawRect(left, top, left + module, top + module, paint)
                }
            }
        }
        state.bitmap = bitmap
        return bitmap
    }
}
