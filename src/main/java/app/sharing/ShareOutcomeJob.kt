/*
 * Toggles the statusFavorite of the entry stored under a key, 0 to 1 and any other value to 0,
 * launching ShowLoading or HideLoading on uiScope before each update; a missing entry is ignored.
 */
package app.sharing

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareViewModel
import eg.ConnectivityUtils

class ShareOutcomeJob(private val viewModel: ShareViewModel,
                      private val key: String
) {

    suspend fun run() {
        val dao = viewModel.repository
        val entry = dao.getByContent(key)
        if (entry != null) {
            if (entry.statusFavorite == 0) {
                ConnectivityUtils.launch(viewModel.uiScope, null, ShowLoading(viewModel, null), 0)

                dao.updateStatusFavorite(1, key)

            } else {
                ConnectivityUtils.launch(viewModel.uiScope, null, HideLoading(viewModel, null), 0)

                dao.updateStatusFavorite(0, key)

            }
        }
    }
}
