// Stand-in for the QR art library's logo holder (not on Maven Central): the logo drawn in a code's centre; none by default.
package qrlogo

import android.graphics.Bitmap

class QrLogo {
    @JvmField var bitmap: Bitmap? = null
    /** The logo's side as a share of the code's side, its corner radius and border width in pixels. */
    @JvmField var scale: Float = 0.2f
    @JvmField var borderRadius: Int = 8
    @JvmField var borderWidth: Int = 10
}
