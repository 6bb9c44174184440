package share

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.barcode.MediaScanListener
import app.di.AppPaths
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode.ShareBarcodeActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode.ShareBarcodeViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Clicks of the generated-barcode screen by kind: 0 back, 2 save the barcode image to the
 * gallery, 3 share the content, 4 mark or unmark the content as a favourite.
 */
class ShareClickListener(private val activity: ShareBarcodeActivity, private val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.onBackPressed()
            2 -> save()
            3 -> share()
            4 -> ViewModelProvider(activity)[ShareBarcodeViewModel::class.java]
                .toggleFavorite(activity.binding.tvLink.text.toString())
        }
    }

    private fun barcodeImage(): Bitmap? = (activity.binding.imageViewBarcode.drawable as? BitmapDrawable)?.bitmap

    // Writes DCIM/QRGenerate/Barcode_<MM-dd-yyyy HH-mm-ss>.png and has it scanned.
    private fun save() {
        val bitmap = barcodeImage()
        try {
            val folder = File(AppPaths.qrFolderPath)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val file = File(folder, "Barcode_" + SimpleDateFormat("MM-dd-yyyy HH-mm-ss").format(Date()) + ".png")
            FileOutputStream(file).use { bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
            MediaScannerConnection.scanFile(activity, arrayOf(file.path), null, MediaScanListener())
            activity.showSnackbar(activity.getString(R.string.txt_save_success))
        } catch (e: Exception) {
            activity.showSnackbar(activity.getString(R.string.txt_save_failed))
        }
    }

    // Shares the content as text, as the generated-QR screen does; without an app for it, says so.
    private fun share() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, activity.binding.tvLink.text.toString())
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)))
        } else {
            activity.showSnackbar(activity.getString(R.string.snack_no_app_found))
        }
    }
}
