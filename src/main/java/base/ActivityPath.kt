package base

import androidx.core.os.bundleOf
import app.ui2.BaseActivity
import com.bumptech.glide.d_2
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity
import database.QRCodeType
import database.QrCreatedModel

/** Screens a form goes on to. */
sealed class ActivityPath {
    /** The created code's screen (ShareActivity), which shows the code and stores it as CREATE. */
    data class QRCreatedDetail(val qrCreatedModel: QrCreatedModel, val isSaveState: Boolean) : ActivityPath()
}

/**
 * Goes on to the path's screen. A form opened on a stored record (EXTRAS_DATABASE_QRCODE) has
 * already updated it, so it only tells the user, as the other forms' handlers do.
 */
fun path(activity: BaseActivity<*>, path: ActivityPath) {
    when (path) {
        is ActivityPath.QRCreatedDetail -> {
            if (activity.intent.hasExtra("EXTRAS_DATABASE_QRCODE")) {
                d_2.showToast(activity, activity.getString(R.string.update_successful))
                return
            }
            val model = path.qrCreatedModel
            val type = QRCodeType.valueOf(model.qrType)
            activity.navigateTo(
                ShareActivity::class.java,
                bundleOf(
                    "EXTRAS_CONTENT" to model.content,
                    "EXTRAS_TYPE" to type.contentType,
                    "TITLE_TOOLBAR" to activity.getString(type.title),
                    "TITLE_CONTENT" to model.name,
                )
            )
        }
    }
}
