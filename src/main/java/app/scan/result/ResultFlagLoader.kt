package app.scan.result

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanViewModel

/**
 * Publishes whether the stored record for [content] is marked as favorite.
 */
internal class ResultFlagLoader(
    private val viewModel: ResultSingleScanViewModel,
    private val content: String
) {

    /**
     * A missing record publishes nothing. Any nonzero statusFavorite counts as favorite.
     */
    suspend fun load() {
        val scanRecord = viewModel.repository.getByContent(content)
        if (scanRecord != null) viewModel.mutableResult.j(scanRecord.statusFavorite != 0)
    }
}
