/*
 * Binds the share-template screen. Its RelativeLayout root holds a toolbar include, a small
 * native-ad shimmer include, a QR preview with a background, link and template texts, save, share
 * and more rows, and four template thumbnails. The private constructor casts a 20-slot array into
 * AbstractTemplateBinding's fields and ends by calling U0. This binding's flag word and both
 * nested bindings together decide T0, and U0, Y0 and Q0 each reach the toolbar binding first and
 * the shimmer binding second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView;

import androidx.databinding.LayoutIncludes;

public final class TemplateShareBinding extends AbstractTemplateBinding {

    public static final LayoutIncludes includedLayouts;

    public static final SparseIntArray viewsWithIds;
    static {
        // Size 20 matches the slot count given to W0; the toolbar included under root slot 0 lands
        // in slot 2.
        includedLayouts = new LayoutIncludes(20);
        includedLayouts.setIncludes(
            0,
            new int[] {2},
            new int[] {R.layout.layout_toolbar},
            new String[] {"layout_toolbar"});
        // The second include is registered under slot 1, the left frame, and its
        // ads_shimmer_native_small binding lands in slot 3.
        includedLayouts.setIncludes(
            1,
            new int[] {3},
            new int[] {R.layout.ads_shimmer_native_small},
            new String[] {"ads_shimmer_native_small"});
        // Ids fill slots 4 to 19; slots 0 to 3 are the root, the frame and the two include
        // bindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fr_qr_code, 4);
        viewsWithIds.put(R.id.imgBgTemplate, 5);
        viewsWithIds.put(R.id.imgQr, 6);
        viewsWithIds.put(R.id.viewBg, 7);
        viewsWithIds.put(R.id.tv_link, 8);
        viewsWithIds.put(R.id.ln_Share_save, 9);
        viewsWithIds.put(R.id.ln_save, 10);
        viewsWithIds.put(R.id.ln_share, 11);
        viewsWithIds.put(R.id.relay_ads, 12);
        viewsWithIds.put(R.id.tv_template, 13);
        viewsWithIds.put(R.id.ln_line_template, 14);
        viewsWithIds.put(R.id.type_template_1, 15);
        viewsWithIds.put(R.id.type_template_2, 16);
        viewsWithIds.put(R.id.type_template_3, 17);
        viewsWithIds.put(R.id.type_template_4, 18);
        viewsWithIds.put(R.id.ln_more, 19);
    }

    /**
     * Starts at -1 with all bits set, before U0 stores 4.
     */
    public long dirtyFlags = -1;

    public TemplateShareBinding(View view) {
        this(view, W0(view, 20, includedLayouts, viewsWithIds));
    }

    // Receives the views mapped from the root view.
    private TemplateShareBinding(View view, Object[] bindings) {
        // Slots map to fields as follows: frameLeft 1, frameRight fr_qr_code 4, imageLeft
        // imgBgTemplate 5, imageRight imgQr 6, layoutFirst ln_line_template 14, layoutSecond
        // ln_more 19, layoutThird ln_save 10, layoutFourth ln_share 11, titleText tv_link 8,
        // subtitleText tv_template 13, the four thumbnails type_template_1 to 4 in slots 15 to 18,
        // and overlayView viewBg 7.
        super(null, view, (FrameLayout) bindings[1], (FrameLayout) bindings[4], (ScaleImageView) bindings[5],
                (ScaleImageView) bindings[6], (LinearLayout) bindings[14], (LinearLayout) bindings[19],
                (LinearLayout) bindings[10], (LinearLayout) bindings[11], (ShimmerFrameBinding) bindings[3],
                (ToolbarBaseBinding) bindings[2], (TextView) bindings[8], (TextView) bindings[13],
                (ShapeableImageView) bindings[15], (ShapeableImageView) bindings[16],
                (ShapeableImageView) bindings[17], (ShapeableImageView) bindings[18], (View) bindings[7]);
        // Slots 9 and 12 are cast into locals only; a different view type there throws
        // ClassCastException here.
        LinearLayout layoutFifth = (LinearLayout) bindings[9];
        RelativeLayout relayAds = (RelativeLayout) bindings[12];
        this.frameLeft.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        if (shimmerSmallBinding != null) {
            shimmerSmallBinding.n = this;
        }
        if (toolbarBinding != null) {
            toolbarBinding.n = this;
        }
        // Stores this binding on the root under the R.id.dataBinding key before U0 runs.
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        toolbarBinding.U0();
        shimmerSmallBinding.U0();
        super.X0();
    }

    @Override
    public final boolean T0() {
        // For example, after construction the flag is 4, so this returns true without consulting
        // either nested binding. Once Q0 zeroes it, the toolbar and then the shimmer binding are
        // asked in turn, stopping at the first true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.T0()) {
            return true;
        }
        if (shimmerSmallBinding.T0()) {
            return true;
        }

        return false;
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base takes the owner first; the toolbar and shimmer bindings then receive the same
        // one.
        super.Y0(lifecycleOwner);
        toolbarBinding.Y0(lifecycleOwner);
        shimmerSmallBinding.Y0(lifecycleOwner);
    }

    @Override
    public final void Q0() {
        // Cleared under the lock; R0 then goes to the toolbar and the shimmer binding, in that
        // order, outside it.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        toolbarBinding.R0();
        shimmerSmallBinding.R0();
    }
}
