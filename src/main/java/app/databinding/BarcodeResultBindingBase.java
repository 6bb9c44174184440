/*
 * Holds the views of the barcode result screen as final fields, filled once by the constructor
 * from arguments the subclass casts out of its bindings array. The toolbar and shimmer are held as
 * nested bindings rather than as plain views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.SquareImageView;

public abstract class BarcodeResultBindingBase extends androidx.databinding.e_2 {
  public final FrameLayout frBarcode;

  public final SquareImageView imageViewBarcode;

  public final FrameLayout layoutBarcodeImageBackground;

  public final LinearLayout lnSave;

  public final LinearLayout lnShare;

  public final ShimmerFrameBinding shimmerNative;

  public final ToolbarBaseBinding toolbar;

  public final TextView tvLink;

  public BarcodeResultBindingBase(Object dataBindingComponent, View root,
      FrameLayout frBarcode, SquareImageView imageViewBarcode,
      FrameLayout layoutBarcodeImageBackground, LinearLayout lnSave, LinearLayout lnShare,
      ShimmerFrameBinding shimmerNative, ToolbarBaseBinding toolbar, TextView tvLink) {
    // The 2 passed up equals the number of nested binding fields, shimmerNative and toolbar.
    super(root, 2, dataBindingComponent);
    this.frBarcode = frBarcode;
    this.imageViewBarcode = imageViewBarcode;
    this.layoutBarcodeImageBackground = layoutBarcodeImageBackground;
    this.lnSave = lnSave;
    this.lnShare = lnShare;
    this.shimmerNative = shimmerNative;
    this.toolbar = toolbar;
    this.tvLink = tvLink;
  }
}
