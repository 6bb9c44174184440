package render

import android.graphics.Bitmap

/**
 * Told the outcome of drawing a code: the bitmap, or the failure.
 */
interface RenderCallback {
    fun onSuccess(bitmap: Bitmap)

    fun onError(e: Exception)
}
