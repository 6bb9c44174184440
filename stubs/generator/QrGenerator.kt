// Stand-in for the QR art library's generator (not on Maven Central): render.QrRenderOptions with the generator's names; generate() encodes into the state, render() draws it.
package generator

import android.graphics.Bitmap
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import render.QrRenderer
import state.QrState
import style.QrStyle

class QrGenerator : render.QrRenderOptions() {
    var width: Int by ::size
    var style: QrStyle by ::colors

    private var state: QrState = QrState()

    /** Encodes content; throws ZXing's WriterException when it can't be encoded. */
    fun generate(state: QrState) {
        state.matrix = QrRenderer.encode(this)
        this.state = state
    }

    /** Draws the matrix of the last generate(); the bitmap is also kept in the state. */
    override fun render(): Bitmap {
        val matrix = state.matrix ?: run { generate(state); state.matrix!! }
        return QrRenderer.render(this, matrix).also { state.bitmap = it }
    }
}
