// Stand-in for the QR art library's logo holder (not on Maven Central): the logo drawn in a code's centre; none by default.
package qrlogo

import android.graphics.Bitmap

class QrLogo {
    var bitmap: Bitmap? = null
}
