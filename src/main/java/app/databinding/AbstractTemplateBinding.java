/*
 * Holds the views of a share-template screen: two frames, two ScaleImageView images, four row
 * layouts, title and subtitle texts, four ShapeableImageView thumbnails and an overlay view. It
 * also holds the bindings of an included toolbar and an included shimmer layout. Every field is
 * final and assigned once in the constructor, and TemplateShareBinding casts each one out of its
 * 20-slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView;

public abstract class AbstractTemplateBinding extends e_2 {

    public final FrameLayout frameLeft;
    public final FrameLayout frameRight;
    public final ScaleImageView imageLeft;
    public final ScaleImageView imageRight;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    /**
     * This is a nested binding, not a view; the subclass calls into it from its U0, T0, Y0 and Q0.
     */
    public final ShimmerFrameBinding shimmerSmallBinding;
    public final ToolbarBaseBinding toolbarBinding;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ShapeableImageView imageOne;
    public final ShapeableImageView imageTwo;
    public final ShapeableImageView imageThree;
    public final ShapeableImageView imageFour;
    public final View overlayView;

    /**
     * The parameters take titleText before subtitleText, the reverse of the field declarations, so
     * callers must follow the parameter order, not the field order.
     */
    public AbstractTemplateBinding(Object _bindingComponent, View _root, FrameLayout frameLeft,
                                   FrameLayout frameRight, ScaleImageView imageLeft, ScaleImageView imageRight,
                                   LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
                                   LinearLayout layoutFourth, ShimmerFrameBinding shimmerSmallBinding,
                                   ToolbarBaseBinding toolbarBinding, TextView titleText, TextView subtitleText,
                                   ShapeableImageView imageOne, ShapeableImageView imageTwo,
                                   ShapeableImageView imageThree, ShapeableImageView imageFour, View overlayView) {
        // Passes 2 in the _localFieldCount slot; this base holds two nested bindings, while the
        // create-form bases hold one and pass 1.
        super(_root, 2, _bindingComponent);
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.shimmerSmallBinding = shimmerSmallBinding;
        this.toolbarBinding = toolbarBinding;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.overlayView = overlayView;
    }

}
