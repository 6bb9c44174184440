/*
 * Binds a create-list row whose RelativeLayout root contains an item row, a QR image and label, an
 * arrow icon, and an ad container with an included large native-ad shimmer layout. The private
 * constructor casts an eight-slot array into NativeAdsBindingBase fields such as adContainer and
 * adShimmerLarge. The flag word is nonzero while work is pending. U0, T0, Q0 and Y0 each also
 * reach the shimmer binding, the way the toolbar bindings do in the create screens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class ItemCreateBarcodeBinding extends NativeAdsBindingBase {

    public static final LayoutIncludes includedLayouts;

    public static final SparseIntArray viewsWithIds;
    static {
        // The include is registered under slot 1, the FrameLayout, not the root; its
        // ads_shimmer_native_large binding lands in slot 2.
        includedLayouts = new LayoutIncludes(8);
        includedLayouts.setIncludes(
            1,
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large},
            new String[] {"ads_shimmer_native_large"});
        // Slots 3 to 7 come from ids; slots 0, 1 and 2 are the root, the frame and the included
        // binding.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_item, 3);
        viewsWithIds.put(R.id.img_qr, 4);
        viewsWithIds.put(R.id.tv_qr, 5);
        viewsWithIds.put(R.id.ic_arrow, 6);
        viewsWithIds.put(R.id.relay_ads, 7);
    }

    /**
     * Starts at -1 with all bits set, before U0 overwrites it with 2.
     */
    public long dirtyFlags = -1;

    public ItemCreateBarcodeBinding(View view) {
        this(view, W0(view, 8, includedLayouts, viewsWithIds));
    }

    // Receives the views mapped from the root view.
    private ItemCreateBarcodeBinding(View view, Object[] bindings) {
        // Order is frame (slot 1), shimmer binding (2), item row (3), ad RelativeLayout (7) and QR
        // label (5).
        super(null, view, (FrameLayout) bindings[1], (ShimmerBaseBinding) bindings[2], (LinearLayout) bindings[3],
                (RelativeLayout) bindings[7], (TextView) bindings[5]);
        // Slots 6 and 4 are cast to AppCompatImageView into locals; a different view type there
        // throws ClassCastException at construction.
        AppCompatImageView icArrow = (AppCompatImageView) bindings[6];
        AppCompatImageView imgQr = (AppCompatImageView) bindings[4];
        this.adContainer.setTag(null);
        if (adShimmerLarge != null) {
            adShimmerLarge.n = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        // For example, after construction the flag is 2, so T0 returns true before the shimmer
        // binding is consulted.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        adShimmerLarge.U0();
        super.X0();
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this flag is 0; the shimmer binding then decides the result.
        if (adShimmerLarge.T0()) {
            return true;
        }

        return false;
    }

    @Override
    public final void Q0() {
        // Cleared under the lock; the shimmer binding gets R0 after the lock is released.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        adShimmerLarge.R0();
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base takes the lifecycle owner first, then the shimmer binding gets the same one.
        super.Y0(lifecycleOwner);
        adShimmerLarge.Y0(lifecycleOwner);
    }
}
