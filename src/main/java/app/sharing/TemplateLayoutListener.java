/*
 * Layout callback that waits until the background image has been measured, then sizes the preview
 * image as a square at 300/500 of the background width. It also offsets the image vertically by a
 * margin derived from the background height, on the side chosen by the template code. It then
 * unregisters itself, so the adjustment happens once per registration.
 */
package app.sharing;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView;

import checks.ParamChecks;
import app.databinding.AbstractTemplateBinding;
import app.qrcode.model.ImageUrl;

public final class TemplateLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AbstractTemplateBinding binding;
    public final ShareActivity activity;
    public final FrameLayout.LayoutParams p;
    public final ImageUrl template;

    public TemplateLayoutListener(AbstractTemplateBinding binding, ShareActivity a,
                           FrameLayout.LayoutParams p, ImageUrl template) {
        this.binding = binding;
        this.activity = a;
        this.p = p;
        this.template = template;
    }

    @Override
    public final void onGlobalLayout() {
        AbstractTemplateBinding binding = this.binding;
        int width = binding.imageLeft.getWidth();
        int height = binding.imageLeft.getHeight();
        // Zero width means layout has not run yet; the listener stays registered and tries again
        // on the next pass.
        if (width != 0) {
            // Example: width 1000 gives 1000 * 300 / 500f = 600, so the image becomes 600 x 600.
            int marginsTop = (int) (width * 300 / 500f);

            ScaleImageView image = binding.imageRight;
            image.setLayoutParams(this.p);
            image.scaledWidth = marginsTop;
            image.scaledHeight = marginsTop;

            image.invalidate();
            image.requestLayout();

            // The margin is 100/720 of the background height: height 1440 gives (1440 / 720f) *
            // 100 = 200 px, and a zero height gives a zero margin.
            int top = (int) ((height / 720f) * 100);

            // "type2" templates place the image below the top margin, others above the bottom one
            if (ParamChecks.areEqual(this.template.getTemplateCode(), "type2")) {
                ShareActivity.applyMargins(activity, image, 0, top, 0, 0);
            } else {
                ShareActivity.applyMargins(activity, image, 0, 0, 0, top);
            }

            View imageLeft = activity.getBinding().imageLeft;
            ParamChecks.checkNotNullExpressionValue(imageLeft, "imgBgTemplate");
            // Unregistering only after a non-zero width keeps the adjustment from repeating on
            // later layouts.
            imageLeft.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
