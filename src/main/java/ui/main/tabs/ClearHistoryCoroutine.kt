package ui.main.tabs

import androidx.lifecycle.lifecycleScope
import com.tools.free.qrscanner.qrcode.barcode2.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.dialogs.ConfirmDialog
import kotlin.coroutines.Continuation

/**
 * The trash button of the history tab: asks with the clean-history dialog, then deletes the
 * records of the sub-tab on screen; the other sub-tab keeps its records.
 */
class ClearHistoryCoroutine(private val fragment: MainTabFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val type = fragment.currentType
        ConfirmDialog(
            fragment.requireActivity(),
            fragment.getString(R.string.txt_clear_history),
            fragment.getString(R.string.txt_content_remove_all_files),
            {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.viewModel.value.clearHistory(type)
                }
                Unit
            },
            0
        ).show()
    }
}
