/*
 * Looks up the repository entry for a key and, when one exists, posts whether its statusFavorite
 * is nonzero to backgroundLiveData.
 */
package app.sharing

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareViewModel

class CheckShareStateJob(
    private val viewModel: ShareViewModel,
    private val key: String
) {
    suspend fun run() {
        val dao = viewModel.repository
        val entry = dao.getByContent(key)
        if (entry != null) (viewModel.backgroundLiveData as androidx.lifecycle.g0_2<Any?>).j((entry.statusFavorite != 0))
    }
}
