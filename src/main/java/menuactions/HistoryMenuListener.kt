package menuactions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.di.AppPaths
import app.qrcode.model.QrScannedModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import snackbar.SnackbarUtil
import ui.dialogs.ConfirmDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The item menu's actions for one row: copy, share, save the code's image to the gallery folder,
 * delete after confirmation and (history, kind 10) edit a created code in its form. kind 9 is the
 * batch screen, 10 a history sub-tab, 11 search.
 */
class HistoryMenuListener(
    @JvmField val owner: Any,
    @JvmField val item: QrScannedModel,
    @JvmField val list: View,
    @JvmField val kind: Int,
) : PopupMenu.OnMenuItemClickListener {

    private val context: Context get() = list.context

    private val activity: FragmentActivity
        get() = if (owner is Fragment) owner.requireActivity() else owner as FragmentActivity

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val content = item.content
        when (menuItem.itemId) {
            R.id.menu_copy -> {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Copied Text", content))
                com.bumptech.glide.d_2.F0(context, context.getString(R.string.copy_successful))
            }

            R.id.menu_share -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, content)
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                if (intent.resolveActivity(context.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    SnackbarUtil.make(list, context.getString(R.string.snack_no_app_found)).show()
                }
            }

            R.id.menu_download -> saveImage(content)

            R.id.menu_trash -> ConfirmDialog(
                activity,
                context.getString(R.string.txt_remove_to_trash),
                context.getString(R.string.txt_content_remove_file),
                {
                    if (owner is BatchCodeActivity) owner.removeScan(item, list) else (owner as LifecycleOwner).lifecycleScope.launch {
                        GlobalApp.repository.deleteByContent(content)
                        com.bumptech.glide.d_2.F0(activity, activity.getString(R.string.delete_successful))
                    }
                    Unit
                },
                1
            ).show()

            R.id.menu_edit -> if (kind == 10) edit()
        }
        return false
    }

    /** The code is always drawn as a QR code, as the menu's save has it. */
    private fun saveImage(content: String) {
        SnackbarUtil.make(list, context.getString(R.string.saving_photo)).show()
        (owner as LifecycleOwner).lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) {
                runCatching {
                    val matrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 483, 483)
                    val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
                    for (x in 0 until matrix.width) {
                        for (y in 0 until matrix.height) {
                            bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                        }
                    }
                    val folder = File(AppPaths.qrFolderPath)
                    folder.mkdirs()
                    val out = File(folder, "QRCode_" + System.currentTimeMillis() + ".png")
                    FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    out
                }.getOrNull()
            }
            if (file != null) {
                MediaScannerConnection.scanFile(activity, arrayOf(file.path), null, null)
                SnackbarUtil.make(list, activity.getString(R.string.snack_saved_to_gallery)).show()
            } else {
                SnackbarUtil.make(list, activity.getString(R.string.txt_save_failed)).show()
            }
        }
    }

    /** The create form for the code's type, filled from the record. */
    private fun edit() {
        val intent = Intent()
        if (item.typeQr.ordinal >= 32) {
            intent.setClassName(context, "$CREATE.create_barcode.CreateBarcodeActivity")
            intent.putExtra("EXTRAS_DATABASE_BARCODE", item)
        } else {
            val (screen, typeCreate) = when (item.typeQr.ordinal) {
                3 -> "website.WebsiteActivity" to null
                4 -> "contacts.ContactsActivity" to null
                7 -> "wifi.WifiActivity" to null
                8 -> "phone.TelActivity" to null
                9 -> "sms.CreateSMSActivity" to null
                10 -> "email.CreateEmailActivity" to null
                11 -> "event.CreateEventActivity" to null
                14 -> "fb_ins_twitter_youtube_paypal.CreateViewActivity" to "TYPE_INSTAGRAM"
                15 -> "viber_whatsapp.CreateSocialWithPhoneActivity" to "TYPE_WHATSAPP"
                16 -> "fb_ins_twitter_youtube_paypal.CreateViewActivity" to "TYPE_TWITTER"
                17 -> "fb_ins_twitter_youtube_paypal.CreateViewActivity" to "TYPE_FACEBOOK"
                18 -> "spotify.CreateSpotifyActivity" to null
                19 -> "fb_ins_twitter_youtube_paypal.CreateViewActivity" to "TYPE_YOUTUBE"
                20 -> "fb_ins_twitter_youtube_paypal.CreateViewActivity" to "TYPE_PAYPAL"
                21 -> "viber_whatsapp.CreateSocialWithPhoneActivity" to "TYPE_VIBER"
                else -> "text.CreateTextActivity" to null
            }
            intent.setClassName(context, "$CREATE.create_code.$screen")
            intent.putExtra("EXTRAS_DATABASE_QRCODE", item)
            if (typeCreate != null) {
                intent.putExtra("TYPE_CREATE", typeCreate)
            }
        }
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private companion object {
        const val CREATE = "com.tools.free.qrscanner.qrcode.barcode2.ui.component"
    }
}
