/*
 * Renders the share screen's frQrCode view into a PNG under AppPaths.qrFolderPath and returns
 * whether that succeeded. Calls wrapped in ConnectivityUtils.withContext run before drawing and
 * after the file is written. Any exception is printed, shown through showMessage, and turns into
 * false.
 */
package app.sharing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import app.databinding.AbstractTemplateBinding
import app.di.AppPaths
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.frQrCode
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity
import eg.ConnectivityUtils
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import xj.x_2

class SaveQrCodeJob(private val activity: ShareActivity) {


    suspend fun suspendRun(): Boolean {
        try {
            ConnectivityUtils.withContext(x_2.a) {
                ShowSavingToast(activity, null).invokeSuspend(Unit)
            }

            val folder = AppPaths.qrFolderPath
            val img =  File(AppPaths.qrFolderPath)
            // Creates the folder and any missing parents so the FileOutputStream below can open
            // the file.
            if (!img.exists()) {
                img.mkdirs()
            }
            // The timestamp from getTime has hyphens and spaces but no colons or slashes, so it
            // can go into a file name.
            val path = (folder + "/QRCode_" + getTime())
            val filePath = "$path.png"

            val binding: AbstractTemplateBinding = activity.binding as AbstractTemplateBinding
            val b = Bitmap.createBitmap(binding.frQrCode.width, binding.frQrCode.height, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            val bgDrawable: Drawable? = binding.frQrCode.background
            // Clears the new bitmap to transparent before the view draws its background and
            // children onto it.
            c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.SRC_OUT)
            binding.frQrCode.draw(c)
            // write the rendered bitmap to filePath
            val file2 = File(filePath)
            FileOutputStream(file2).use { fout ->
                b.compress(Bitmap.CompressFormat.PNG, 100, fout)
                fout.flush()
            }

            ConnectivityUtils.withContext(x_2.a) {
                ScanSavedFile(activity, filePath, null).invokeSuspend(Unit)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            activity.showMessage(e.message.toString())
            return false
        }
    }

    private fun getTime(): String {
        val timeStamp = System.currentTimeMillis()
        val sdf: SimpleDateFormat = SimpleDateFormat(
            "MM-dd-yyyy HH-mm-ss"
        )
        sdf.setTimeZone(TimeZone.getDefault())
        val dt  = Date()
        // A 10-digit value is scaled from seconds to milliseconds; a currentTimeMillis value such
        // as 1700000000000 has 13 digits, so the else branch keeps it as it is.
        if (timeStamp.toString().length == 10)  dt.time = (timeStamp * 1000)
        else dt.time = timeStamp
        return sdf.format(dt)
    }

}
