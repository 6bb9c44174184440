// Stand-in for the QR art library's render task (not on Maven Central): renders a generator's picture off the main thread.
package tasks

import android.graphics.Bitmap
import generator.QrGenerator
import qrrender.QrRenderTask

/** Renders the generator's bitmap and hands it to onBitmap; a failure goes to onError. */
@Suppress("UNCHECKED_CAST")
class QrBitmapTask(
    generator: QrGenerator,
    onBitmap: (Bitmap) -> Unit,
    onError: Function1<*, *>,
) : QrRenderTask(generator, onBitmap, onError as (Exception) -> Any?)
