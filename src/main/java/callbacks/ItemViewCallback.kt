package callbacks

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.qrcode.model.HistoryType
import app.qrcode.model.QrScannedModel
import com.tools.free.qrscanner.qrcode.barcode2.R
import menuactions.HistoryMenuListener

/**
 * The "more" button of a list row: the item menu (menu_item_history) with a red Delete and Edit
 * only for created codes. owner is the batch screen (kind 0), a history sub-tab (1) or search (3).
 */
class ItemViewCallback(@JvmField val owner: Any, @JvmField val kind: Int) {
    fun onMoreClick(view: View, item: QrScannedModel) {
        val popupMenu = PopupMenu(ContextThemeWrapper(view.context, R.style.PopupMenuCustomFont), view)
        popupMenu.menuInflater.inflate(R.menu.menu_item_history, popupMenu.menu)
        val trashItem = popupMenu.menu.findItem(R.id.menu_trash)
        val deleteTitle = SpannableString(view.context.getString(R.string.delete))
        deleteTitle.setSpan(ForegroundColorSpan(Color.parseColor("#E64B4B")), 0, deleteTitle.length, 0)
        trashItem.title = deleteTitle
        popupMenu.menu.findItem(R.id.menu_edit).isVisible = item.typeHistory != HistoryType.SCAN
        popupMenu.setForceShowIcon(true)
        popupMenu.setOnMenuItemClickListener(
            HistoryMenuListener(owner, item, view, when (kind) { 0 -> 9; 1 -> 10; else -> 11 })
        )
        popupMenu.show()
    }
}
