package ui.main.tabs

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history.HistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The history tab's item delete: removes the stored records with the item's content.
 */
class DeleteHistoryItemBlock(private val viewModel: HistoryViewModel, private val content: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteByContent(content)
    }
}
