/*
 * Abstract holder for a scan screen's views: the scan area ConstraintLayout, two ImageView icons,
 * a LinearLayout row, a zoom seek bar, a hint label, a ViewEmpty and a plain View. The constructor
 * stores each argument in a final field and passes 0 to e_2, as it holds no nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ViewEmpty;

public abstract class ScannerBinding extends e_2 {
    public final ConstraintLayout scanLayout;
    public final ImageView flashIcon;
    public final LinearLayout galleryLayout;
    public final ImageView scanMultipleIcon;
    public final AppCompatSeekBar zoomSeekBar;
    public final TextView scanHintText;
    public final ViewEmpty emptyView;
    public final View laserView;

    public ScannerBinding(
            Object obj,
            View view,
            ConstraintLayout ctlScan,
            ImageView ivFlash,
            LinearLayout linearGallery,
            ImageView ivScanMultiple,
            AppCompatSeekBar seekBarZoom,
            TextView tvScanQrHere,
            ViewEmpty viewEmpty,
            View viewLaser) {
        super(view, 0, obj);
        // The two ImageView parameters, ivFlash then ivScanMultiple, share a type, so a swapped
        // pair at the call site compiles and binds the wrong icon; ScannerScreenBinding passes
        // slots 10 and 12 in that order.
        this.scanLayout = ctlScan;
        this.flashIcon = ivFlash;
        this.galleryLayout = linearGallery;
        this.scanMultipleIcon = ivScanMultiple;
        this.zoomSeekBar = seekBarZoom;
        this.scanHintText = tvScanQrHere;
        this.emptyView = viewEmpty;
        this.laserView = viewLaser;
    }
}
