// Stand-in for the QR art library's render state (not on Maven Central): what the last render made.
package state

import android.graphics.Bitmap

class QrState {
    var bitmap: Bitmap? = null
}
