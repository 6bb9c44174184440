/*
 * Abstract holder for a large screen built from three frames, two ScaleImageViews, two relative
 * layouts, a linear container, two text views, a plain view, and eleven nested bindings, each of a
 * different type. A concrete subclass supplies all twenty-two pieces, and the constructor stores
 * each in a final field and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView;

public abstract class MainBinding extends e_2 {
    public final FrameLayout leftFrame;
    public final FrameLayout centerFrame;
    public final FrameLayout rightFrame;
    public final ScaleImageView leftScaleImage;
    public final ScaleImageView rightScaleImage;
    public final ActionsBaseBinding headerBinding;
    public final LinearPanelsBinding panelBinding;
    public final ActionsBindingBase historyBinding;
    public final ContactsResultBinding settingsBinding;
    public final LinearLayout linearContainer;
    public final WifiResultBindingBase toggleBinding;
    public final AbstractActionsBinding previewBinding;
    public final AbstractFourLayoutBinding panelFourBinding;
    public final OptionsBaseBinding bottomSheetBinding;
    public final BaseActionsBinding zoomBinding;
    public final RelativeLayout leftRelative;
    public final RelativeLayout rightRelative;
    public final ShimmerBindingBase adBinding;
    public final ToolbarBaseBinding toolbarBinding;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View dividerView;

    public MainBinding(
            Object obj,
            View view,
            FrameLayout leftFrame,
            FrameLayout centerFrame,
            FrameLayout rightFrame,
            ScaleImageView leftScaleImg,
            ScaleImageView rightScaleImg,
            ActionsBaseBinding headerLayout,
            LinearPanelsBinding panelLayout,
            ActionsBindingBase historyActions,
            ContactsResultBinding settingsPanel,
            LinearLayout linearContainer,
            WifiResultBindingBase panelLayout2,
            AbstractActionsBinding panelLayout3,
            AbstractFourLayoutBinding panelLayout4,
            OptionsBaseBinding generatePanel,
            BaseActionsBinding zoomActions,
            RelativeLayout leftRelative,
            RelativeLayout rightRelative,
            ShimmerBindingBase nativeAd,
            ToolbarBaseBinding toolbarViews,
            TextView tvTitle,
            TextView tvSubTitle,
            View view3) {
        // The 11 passed to e_2 equals the number of nested binding fields declared above, just as
        // single-child bindings pass 1.
        super(view, 11, obj);
        // Several fields are named differently from their parameters: panelLayout2 becomes
        // toggleBinding, panelLayout3 previewBinding, panelLayout4 panelFourBinding, generatePanel
        // bottomSheetBinding, settingsPanel settingsBinding and view3 dividerView, so match call
        // sites by position rather than by name.
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
        // The FrameLayout triple, the ScaleImageView pair, the RelativeLayout pair and the
        // TextView pair each share a type, so swapping within a group compiles without error.
        this.leftScaleImage = leftScaleImg;
        this.rightScaleImage = rightScaleImg;
        this.headerBinding = headerLayout;
        this.panelBinding = panelLayout;
        this.historyBinding = historyActions;
        this.settingsBinding = settingsPanel;
        this.linearContainer = linearContainer;
        this.toggleBinding = panelLayout2;
        this.previewBinding = panelLayout3;
        this.panelFourBinding = panelLayout4;
        this.bottomSheetBinding = generatePanel;
        this.zoomBinding = zoomActions;
        this.leftRelative = leftRelative;
        this.rightRelative = rightRelative;
        this.adBinding = nativeAd;
        this.toolbarBinding = toolbarViews;
        this.titleText = tvTitle;
        this.subtitleText = tvSubTitle;
        this.dividerView = view3;
    }
}
