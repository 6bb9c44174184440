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
    // Java fields under the library's own names (its renderer reads them as fields); the names the
    // Kotlin callers use are the same values.
    @JvmField var content: String = ""
    @JvmField var size: Int = 620
    @JvmField var borderWidth: Int = 50
    @JvmField var errorCorrectionLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.M
    @JvmField var patternScale: Float = 1f
    @JvmField var roundedPatterns: Boolean = false
    @JvmField var color: QrStyle = QrStyle()
    @JvmField var logo: QrLogo? = null

    var margin: Int by this::borderWidth
    var errorCorrection: ErrorCorrectionLevel by this::errorCorrectionLevel
    var scale: Float by this::patternScale
    /** Kept as set; modules are drawn square. */
    var rounded: Boolean by this::roundedPatterns
    /** Swaps the module and background colours. */
    var invert: Boolean = false
    var colors: QrStyle by this::color

    fun applyStyle(style: QrStyle) {
        colors = style
    }

    fun applyLogo(logo: QrLogo) {
        this.logo = logo
    }

    open fun render(): Bitmap = QrRenderer.render(this)
}
