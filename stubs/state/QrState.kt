// Stand-in for the QR art library's render state (not on Maven Central): what the last render made.
package state

import android.graphics.Bitmap
import com.google.zxing.qrcode.encoder.ByteMatrix

class QrState {
    var bitmap: Bitmap? = null

    /** The module matrix the last generate() encoded. */
    var matrix: ByteMatrix? = null
}
