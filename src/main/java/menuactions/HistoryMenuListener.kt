package menuactions

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.qrcode.model.QrScannedModel

/**
 * One row's item menu: the screen (owner), the row's record, the list and the kind (9 the batch
 * screen, 10 a history sub-tab, 11 search). The popup's menu callback, app.util.MultiRoleHolder,
 * reads these and runs the chosen action (copy, share, save the image, delete, edit).
 */
class HistoryMenuListener(
    @JvmField val owner: Any,
    @JvmField val item: QrScannedModel,
    @JvmField val list: View,
    @JvmField val kind: Int,
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean = false
}
