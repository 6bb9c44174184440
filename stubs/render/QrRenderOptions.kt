// Stand-in for the QR art library's render options (not on Maven Central): what to draw and how; QrRenderer draws it.
package render

import android.graphics.Bitmap
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import qrlogo.QrLogo
import style.QrStyle

/**
 * A square of size pixels (times scale) holding the code inside a margin of margin pixels on each
 * side, in the colours of colors, with the logo (if any) in the centre.
 */
open class QrRenderOptions {
    var content: String = ""
    var size: Int = 620
    var margin: Int = 50
    var errorCorrection: ErrorCorrectionLevel = ErrorCorrectionLevel.M
    var scale: Float = 1f
    /** Kept as set; modules are drawn square. */
    var rounded: Boolean = false
    /** Swaps the module and background colours. */
    var invert: Boolean = false
    var colors: QrStyle = QrStyle()
    var logo: QrLogo? = null

    fun applyStyle(style: QrStyle) {
        colors = style
    }

    fun applyLogo(logo: QrLogo) {
        this.logo = logo
    }

    open fun render(): Bitmap = QrRenderer.render(this)
}
