// Stand-in for the QR art library's render listener (not on Maven Central): told of each finished render.
package listener

import android.graphics.Bitmap

class QrListener {
    var last: Bitmap? = null

    fun onRendered(bitmap: Bitmap) {
        last = bitmap
    }
}
