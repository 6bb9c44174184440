// Stand-in for the QR art library's style (not on Maven Central): how a generated code is coloured.
package style

import android.graphics.Color

class QrStyle(
    var transparentBackground: Boolean = false,
    var backgroundColor: Int = Color.WHITE,
    var frameColor: Int = Color.WHITE,
    var color: Int = Color.BLACK,
)
