// Stand-in for the QR art library's render task (not on Maven Central): renders a generator's picture off the main thread.
package tasks

import android.graphics.Bitmap
import generator.QrGenerator

/** Renders the generator's bitmap and hands it to onBitmap; a failure goes to onError. */
class QrBitmapTask(
    private val generator: QrGenerator,
    private val onBitmap: (Bitmap) -> Unit,
    private val onError: Function1<*, *>,
) : Runnable {
    override fun run() {
        try {
            onBitmap(generator.render())
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            (onError as (Exception) -> Any?)(e)
        }
    }
}
