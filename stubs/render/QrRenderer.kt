// Stand-in for the QR art library's renderer (not on Maven Central): ZXing's Encoder makes the matrix, its pixels are set from the matrix.
package render

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder

object QrRenderer {
    /** Encodes the content; throws ZXing's WriterException when it can't be encoded. */
    @JvmStatic
    fun encode(options: QrRenderOptions): ByteMatrix =
        Encoder.encode(options.content, options.errorCorrection, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix

    /** Draws the matrix (the content's, unless given): whole pixels per module, centred; the margin in the frame colour. */
    @JvmStatic
    @JvmOverloads
    fun render(options: QrRenderOptions, matrix: ByteMatrix = encode(options)): Bitmap {
        val style = options.colors
        val size = (options.size * options.scale).toInt()
        val margin = (options.margin * options.scale).toInt()
        val module = ((size - 2 * margin) / matrix.width).coerceAtLeast(1)
        val side = module * matrix.width
        val bitmap = Bitmap.createBitmap(maxOf(size, side), maxOf(size, side), Bitmap.Config.ARGB_8888)
        val offset = (bitmap.width - side) / 2f
        var dark = style.color
        var light = if (style.transparentBackground) Color.TRANSPARENT else style.backgroundColor
        if (options.invert) {
            dark = light.also { light = dark }
        }
        val frame = if (style.transparentBackground) Color.TRANSPARENT else style.frameColor
        val width = bitmap.width
        val pixels = IntArray(width * width) { i ->
            val x = i % width
            val y = i / width
            val mx = ((x - offset) / module).toInt()
            val my = ((y - offset) / module).toInt()
            when {
                x < margin || y < margin || x >= width - margin || y >= width - margin -> frame
                x >= offset && y >= offset && mx < matrix.width && my < matrix.height && matrix.get(mx, my).toInt() == 1 -> dark
                else -> light
            }
        }
        options.logo?.bitmap?.let {
            val logoSide = width / 5
            val left = (width - logoSide) / 2
            val logo = IntArray(logoSide * logoSide)
            Bitmap.createScaledBitmap(it, logoSide, logoSide, true).getPixels(logo, 0, logoSide, 0, 0, logoSide, logoSide)
            for (i in logo.indices) pixels[(left + i / logoSide) * width + left + i % logoSide] = logo[i]
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, width)
        return bitmap
    }
}
