package app.base2

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The batch screen's item delete: removes the stored records with the item's content.
 */
class DeleteBatchItemBlock(private val viewModel: BatchCodeViewModel, private val content: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteByContent(content)
    }
}
