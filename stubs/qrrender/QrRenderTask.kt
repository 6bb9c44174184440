// Stand-in for the QR art library's render job (not on Maven Central): renders the options and hands the image or the failure on.
package qrrender

import android.graphics.Bitmap
import render.QrRenderOptions

open class QrRenderTask(
    private val options: QrRenderOptions,
    private val onBitmap: (Bitmap) -> Unit,
    private val onError: (Exception) -> Any?,
) : Runnable {
    override fun run() {
        try {
            onBitmap(options.render())
        } catch (e: Exception) {
            onError(e)
        }
    }
}
