package app.base;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.Result;
import com.tools.free.qrscanner.qrcode.barcode2.R;

import app.databinding.ScanResultBindingBase;
import app.scanner.ResultHandler;

import extensions.ViewExtensions;

/**
 * The scan tab: hosts the camera scanner, shows the no-code hint when nothing is read for a while
 * and handles each decoded code.
 */
public final class ScanFragment extends BaseBindingHiltFragment<ScanResultBindingBase> implements ResultHandler {
    /** The frame of the last code read, kept for the result screens. */
    public static Bitmap lastBitmap;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Shows the no-code hint; posted again for every frame without a code. */
    public final Runnable hideErrorRunnable = () -> ViewExtensions.show(getBinding().errorLayout);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan;
    }

    @Override
    public void initViews() {
        getBinding().scanner.setResultHandler(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().scanner.setResultHandler(this);
        getBinding().scanner.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mainHandler.removeCallbacks(hideErrorRunnable);
        getBinding().scanner.stopCamera();
    }

    @Override
    public void handleResult(Result result, Bitmap bitmap) {
        lastBitmap = bitmap;
    }
}
