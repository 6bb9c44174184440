/*
 * Holds the scanner view, the error and multiple-result panels, and three texts as final fields
 * for a layout without included bindings, so it passes 0 as the count to the base constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ZBarScannerViewCustom;

public abstract class ScanResultBindingBase extends androidx.databinding.e_2 {
    public final RelativeLayout errorLayout;
    public final RelativeLayout multipleLayout;
    public final TextView sizeText;
    public final TextView titleText;
    public final TextView typeText;
    public final ZBarScannerViewCustom scanner;

    /**
     * The two RelativeLayouts and the three TextViews each share a type, so a swapped argument in
     * a subclass still compiles; the order must match the parameter list.
     */
    public ScanResultBindingBase(Object bindingComponent, View root,
                                 RelativeLayout errorLayout, RelativeLayout multipleLayout, TextView sizeText,
                                 TextView titleText, TextView typeText, ZBarScannerViewCustom scanner) {
        super(root, 0, bindingComponent);
        this.errorLayout = errorLayout;
        this.multipleLayout = multipleLayout;
        this.sizeText = sizeText;
        this.titleText = titleText;
        this.typeText = typeText;
        this.scanner = scanner;
    }
}
