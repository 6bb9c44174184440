package common

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.qrcode.model.QrScannedModel

/**
 * A tap on a history, batch (kind 0), history (1) or search (2) row: opens the result screen with
 * the row's code, marked as coming from the history.
 */
class OnItemClickListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val recycler: RecyclerView,
) {
    fun onItemClick(view: View, item: QrScannedModel) {
        val intent = Intent().setClassName(view.context, RESULT_SINGLE_SCAN_ACTIVITY)
        intent.putExtra("EXTRAS_BARCODE_QRCODE", item)
        intent.putExtra("HISTORY_TO_RESULT", true)
        view.context.startActivity(intent)
    }

    companion object {
        const val RESULT_SINGLE_SCAN_ACTIVITY =
            "com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity"
    }
}
