package imaging;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.di.AppPaths;
import app.qrcode.model.BarcodeModel;
import support.ImageCallback;

/**
 * Saves a code's image into the app's gallery folder, named after the code's date, and lets the
 * gallery see it.
 */
public final class BarcodeImageWriter {
    private BarcodeImageWriter() {
    }

    // Example: a code dated 1700000000000 is saved as QRCode_1700000000000.png.
    public static void write(Context context, BarcodeModel barcode, ImageCallback image) throws IOException {
        File folder = new File(AppPaths.qrFolderPath);
        folder.mkdirs();
        File file = new File(folder, "QRCode_" + barcode.getDate() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.write(out);
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }
}
