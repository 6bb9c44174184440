package scanner

import android.graphics.Bitmap
import app.base.ScanFragment

/**
 * The image of the code the camera scanned last (kept by the scan tab).
 */
object ScanResultHolder {
    val bitmap: Bitmap?
        get() = ScanFragment.lastBitmap
}
