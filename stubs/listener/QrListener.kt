// Stand-in for the QR art library's render listener (not on Maven Central): told of each finished render; nothing reads it back.
package listener

import android.graphics.Bitmap

class QrListener {
    fun onRendered(bitmap: Bitmap) {
    }
}
