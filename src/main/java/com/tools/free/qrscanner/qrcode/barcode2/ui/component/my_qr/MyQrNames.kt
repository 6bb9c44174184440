package com.tools.free.qrscanner.qrcode.barcode2.ui.component.my_qr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.ContinuationResumer
import app.databinding.ToolbarBaseBinding
import app.qrcode.model.MyQrModel
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.contacts.ContactsActivity

// The my-QR screen's names for its binding's views.
val ContinuationResumer.frBanner: FrameLayout get() = container
val ContinuationResumer.layoutToolbar: ToolbarBaseBinding get() = toolbarBinding
val ToolbarBaseBinding.tvToolbarTitle: TextView get() = tvTitleAppbar

/** Leaves or enters a screen with a fade. */
fun flash(activity: Activity) {
    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

/**
 * The contact form in my-QR mode (ContactsActivity with TYPE_MY_QR; CreateQrCodeActivity and
 * InputMyQrActivity are its other names), with the stored card to edit when there is one.
 */
object CreateQrCodeActivity {
    fun intent(context: Context, model: MyQrModel?): Intent =
        Intent(context, ContactsActivity::class.java).putExtra("TYPE_MY_QR", true).putExtra("MODEL_MY_QR", model)

    fun start(activity: Activity) {
        activity.startActivity(intent(activity, null))
    }
}
