package render

import app.barcode.BarcodeRenderTask

/**
 * A barcode drawing waiting to be run: the task that draws it.
 */
class RenderJob(val task: BarcodeRenderTask)
