// Stand-in for the QR art library's style (not on Maven Central): how a generated code is coloured.
package style

import android.graphics.Color

class QrStyle(
    var transparentBackground: Boolean = false,
    backgroundColor: Int = Color.WHITE,
    frameColor: Int = Color.WHITE,
    color: Int = Color.BLACK,
) {
    // Java fields under the library's own names (its renderer reads them as fields): background,
    // light and dark are backgroundColor, frameColor and color.
    @JvmField var background: Int = backgroundColor
    @JvmField var light: Int = frameColor
    @JvmField var dark: Int = color

    var backgroundColor: Int by this::background
    var frameColor: Int by this::light
    var color: Int by this::dark
}
