/*
 * Suspends while the view model's repository saves one scanned code; no other work is done here.
 */
package app.base2

import app.qrcode.model.QrScannedModel
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeViewModel

suspend fun BatchCodeCoroutine(viewModel: BatchCodeViewModel, code: QrScannedModel) {
    viewModel.repository.save(code)
}
