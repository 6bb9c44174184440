/*
 * Binding for a native-ad layout wrapped in a ShimmerFrameLayout. The constructor only forwards
 * its three arguments to ShimmerBindingBase and, unlike the other bindings here, neither casts a
 * slot array nor calls U0. Its flag word runs the U0, T0, Q0 cycle with no nested binding to pass
 * calls to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class NativeAdBinding4 extends ShimmerBindingBase {

    /**
     * Gives the ad content, icon, headline, advertiser, body, media and call-to-action ids slots 1
     * to 7.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ad_unit_content, 1);
        viewsWithIds.put(R.id.ad_app_icon, 2);
        viewsWithIds.put(R.id.ad_headline, 3);
        viewsWithIds.put(R.id.ad_advertiser, 4);
        viewsWithIds.put(R.id.ad_body, 5);
        viewsWithIds.put(R.id.ad_media, 6);
        viewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    /**
     * Has no initializer, so it starts at 0 and T0 returns false until U0 sets it to 1.
     */
    public long dirtyFlags;

    public NativeAdBinding4(Object bindingComponent, View root, ShimmerFrameLayout shimmerViewContainer) {
        super(bindingComponent, root, shimmerViewContainer);
    }

    @Override
    public final void U0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.X0();
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            // Only this flag is checked, since there is no nested binding to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void Q0() {
        // Resets the flag; there is no nested binding to clear as well.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
