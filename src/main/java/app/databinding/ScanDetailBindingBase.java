/*
 * Holds the views of a detail layout as final fields: three FrameLayouts, two ScaleImageViews, an
 * info row, a panel, two texts and a divider, plus four included bindings. A subclass looks up
 * every view and passes it in by position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView;

public abstract class ScanDetailBindingBase extends androidx.databinding.e_2 {
    /**
     * Filled from the firstFrame parameter.
     */
    public final FrameLayout frAds;
    public final FrameLayout secondFrame;
    public final FrameLayout thirdFrame;
    public final ScaleImageView firstImage;
    public final ScaleImageView secondImage;
    /**
     * Assigned from the infoBinding parameter.
     */
    public final ContactsResultBinding layoutResultContacts;
    public final LinearLayout infoLayout;
    /**
     * Assigned from the parameter named optionsBinding, not from the field of that name.
     */
    public final WifiResultBindingBase layoutResultWifi;
    public final RelativeLayout panelLayout;
    /**
     * Assigned from the pinBinding parameter.
     */
    public final ShimmerBaseBinding optionsBinding;
    public final ToolbarBaseBinding toolbarBinding;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    /**
     * Several parameter names differ from the fields they fill, so callers must match the
     * positions exactly.
     */
    public ScanDetailBindingBase(Object bindingComponent, View root,
                                 FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame,
                                 ScaleImageView firstImage, ScaleImageView secondImage,
                                 ContactsResultBinding infoBinding, LinearLayout infoLayout,
                                 WifiResultBindingBase optionsBinding, RelativeLayout panelLayout,
                                 ShimmerBaseBinding pinBinding, ToolbarBaseBinding toolbarBinding,
                                 TextView titleText, TextView subtitleText, View divider) {
        // The 4 equals the number of included-binding fields: layoutResultContacts, layoutResultWifi,
        // optionsBinding and toolbarBinding. Layouts with one such field pass 1, and layouts with none
        // pass 0.
        super(root, 4, bindingComponent);
        this.frAds = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.layoutResultContacts = infoBinding;
        this.infoLayout = infoLayout;
        this.layoutResultWifi = optionsBinding;
        this.panelLayout = panelLayout;
        this.optionsBinding = pinBinding;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
