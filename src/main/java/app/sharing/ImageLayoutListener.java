/*
 * Layout callback that sizes the right-hand preview image as a square relative to the width of the
 * left-hand background image, then unregisters itself. It keeps firing on every global layout
 * until the background has a non-zero width, so it can be registered before the first layout pass.
 */
package app.sharing;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView;

import checks.ParamChecks;
import app.databinding.AbstractTemplateBinding;

public final class ImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ShareActivity activity;
    public final AbstractTemplateBinding binding;
    public final FrameLayout.LayoutParams params;
    public ImageLayoutListener(AbstractTemplateBinding binding, ShareActivity a, FrameLayout.LayoutParams p) {
        this.binding = binding;
        this.activity = a;
        this.params = p;
    }

    @Override
    public final void onGlobalLayout() {
        AbstractTemplateBinding binding = this.binding;

        int imgBgTemplateWidth = binding.imageLeft.getWidth();

        // Before the first layout pass the width is 0; the listener then does nothing and stays
        // registered for the next pass.
        if (imgBgTemplateWidth != 0) {
            ScaleImageView imageView = binding.imageRight;
            imageView.setLayoutParams(this.params);

            // scale the image to 300/500 of the background width
            int margin = (int) ((imgBgTemplateWidth / 500f) * 300);

            // Example: a 1000 px background gives (1000 / 500f) * 300 = 600, so the image becomes
            // 600 x 600; the float division keeps fractions and the cast truncates.
            imageView.scaledWidth = margin;
            imageView.scaledHeight = margin;

            // invalidate and requestLayout make the new params and size take effect on the next
            // pass.
            imageView.invalidate();
            imageView.requestLayout();

            View imageLeft = activity.getBinding().imageLeft;
            ParamChecks.checkNotNullExpressionValue(imageLeft, "imgBgTemplate");
            // Removing the listener only after a successful sizing keeps it from running again on
            // later layouts.
            imageLeft.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
