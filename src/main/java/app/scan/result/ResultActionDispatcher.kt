/*
 * Flips the favorite flag of the record stored under content: it looks the record up through the
 * view model's repository, passes a mark or unmark coroutine to a_2.launch on uiScope, then writes
 * the opposite flag value.
 */
package app.scan.result

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanViewModel
import eg.ConnectivityUtils as a_2

/**
 * Toggles the favorite status of the stored record for [content].
 */
internal class ResultActionDispatcher(
    private val viewModel: ResultSingleScanViewModel,
    private val content: String
) {

    suspend fun dispatch() {
        // With no stored record there is nothing to toggle, so nothing is launched or written.
        val scanRecord = viewModel.repository.getByContent(content) ?: return
        if (scanRecord.statusFavorite == 0) {
            a_2.launch(viewModel.uiScope, null, MarkFavoriteCoroutine(viewModel, null), 3)
            viewModel.repository.updateStatusFavorite(1, content)
        } else {
            a_2.launch(viewModel.uiScope, null, UnmarkFavoriteCoroutine(viewModel, null), 3)
            viewModel.repository.updateStatusFavorite(0, content)
        }
    }
}
