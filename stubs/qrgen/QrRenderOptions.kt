// Stand-in for the QR art library's render options under another name (not on Maven Central): render.QrRenderOptions with these callers' names.
package qrgen

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import style.QrStyle

open class QrRenderOptions : render.QrRenderOptions() {
    var contentText: String by ::content
    var sizePixels: Int by ::size
    var marginModules: Int by ::margin
    var eccLevel: ErrorCorrectionLevel by ::errorCorrection
    var overlayScale: Float by ::scale
    var enableBranding: Boolean = false
    var styleOptions: QrStyle by ::colors
}
