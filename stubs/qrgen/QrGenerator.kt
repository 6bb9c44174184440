// Stand-in for the QR art library's generator (not on Maven Central): render.QrRenderOptions under the generator's names (qrgen.QrRenderOptions's, renamed again).
package qrgen

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import listener.QrListener
import style.QrStyle

class QrGenerator : QrRenderOptions() {
    var qrText: String by ::contentText
    var designWidth: Int by ::sizePixels
    var pixels: Int by ::marginModules
    var dpi: ErrorCorrectionLevel by ::eccLevel
    var errorLevel: Float by ::overlayScale
    var autoEdge: Boolean by ::enableBranding
    var qrStyle: QrStyle by ::styleOptions
    var listener: QrListener? = null

    fun consume(listener: QrListener) {
        this.listener = listener
    }
}
