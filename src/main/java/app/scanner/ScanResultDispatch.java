package app.scanner;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.RelativeLayout;

import com.google.zxing.Result;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ZBarScannerViewCustom;

import app.base.ScanFragment;
import app.databinding.ScanResultBindingBase;

import camera.CameraSurface;

import extensions.ViewExtensions;

/**
 * Hands a decoded frame to the scan tab on the main thread: stops the preview, hides the no-code
 * hint, crops and turns the frame, then calls handleResult.
 */
public final class ScanResultDispatch implements Runnable {
    public final ZBarScannerViewCustom scannerView;
    public final Result scanResult;
    public final Bitmap rawBitmap;

    public ScanResultDispatch(ZBarScannerViewCustom scannerView, Result scanResult, Bitmap rawBitmap) {
        this.scannerView = scannerView;
        this.scanResult = scanResult;
        this.rawBitmap = rawBitmap;
    }

    @Override
    public final void run() {
        // The handler is cleared before delivery, so a second run on the same view finds
        // null and delivers nothing until a new handler is set.
        ResultHandler handler = scannerView.resultHandler;
        scannerView.resultHandler = null;
        CameraSurface preview = scannerView.preview;

        // The preview is stopped whether or not a handler is present.
        if (preview != null) {
            preview.stopPreview();
        }
        if (handler != null) {
            ScanFragment fragment = (ScanFragment) handler;

            // A failure while hiding the error layout is only printed; the result is still
            // delivered.
            try {
                RelativeLayout layout = ((ScanResultBindingBase) fragment.getBinding()).errorLayout;
                ViewExtensions.hide(layout);
                fragment.mainHandler.removeCallbacks(fragment.hideErrorRunnable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Crop a third of the frame width and rotate it by 90 degrees
            int width = rawBitmap.getWidth();
            int height = rawBitmap.getHeight();
            // For a width of 1080 the crop is 360 px wide and starts at (1080 - 360) / 3 =
            // 240.
            int cropWidth = width / 3;
            int cropLeft = (width - cropWidth) / 3;
            int cropTop = (height - height) / 2;
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            Bitmap filtered = Bitmap.createBitmap(rawBitmap, cropLeft, cropTop, cropWidth, height, matrix, true);

            fragment.handleResult(scanResult, filtered);
        }
    }
}
