// Stand-in for the QR art library's render job under its generator's name (not on Maven Central): renders and hands a BitmapResult or the failure on.
package tasks

import qrgen.QrGenerator
import results.BitmapResult

class RenderTask(
    private val generator: QrGenerator,
    private val onResult: (BitmapResult) -> Any?,
    private val onError: (Exception) -> Any?,
    mask: Int,
    flags: Int,
) : Runnable {
    override fun run() {
        try {
            val bitmap = generator.render()
            generator.listener?.onRendered(bitmap)
            onResult(BitmapResult(bitmap))
        } catch (e: Exception) {
            onError(e)
        }
    }
}
