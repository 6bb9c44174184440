// Stand-in for the QR art library's render result (not on Maven Central): the image a render made.
package results

import android.graphics.Bitmap

class BitmapResult(@JvmField val bitmap: Bitmap?)
