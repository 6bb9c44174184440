package search

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The search screen's item delete: removes the stored records with the item's content.
 */
class DeleteSearchItemBlock(private val viewModel: SearchViewModel, private val content: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteByContent(content)
    }
}
