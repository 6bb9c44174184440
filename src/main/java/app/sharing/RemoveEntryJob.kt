/*
 * Deletes a scan record from the repository: first every row sharing its content, when any exist,
 * then the record itself.
 */
package app.sharing

import app.fentevia.QrScanRecord
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareViewModel

class RemoveEntryJob(private val viewModel: ShareViewModel,
                     private val entry: QrScanRecord
) {

    suspend fun run() {
        val dao = viewModel.repository
        if (dao.listByContent(entry.content).isNotEmpty()) dao.deleteByContent(entry.content)
        dao.delete(entry)
    }
}
