package callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base2.PopupMenuHandler
import app.qrcode.model.QrScannedModel

/**
 * The "more" button of a list row: the item menu of PopupMenuHandler for the row's list. owner is
 * the batch screen (kind 0), a history sub-tab (1) or search (3).
 */
class ItemViewCallback(@JvmField val owner: Any, @JvmField val kind: Int) {
    fun onMoreClick(view: View, item: QrScannedModel) {
        var list = view.parent
        while (list !is RecyclerView) {
            list = list.parent
        }
        PopupMenuHandler(when (kind) { 0 -> 0; 1 -> 1; else -> 2 }, owner, list).invoke(view, item)
    }
}
