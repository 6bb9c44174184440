/*
 * Ad layout binding that keeps only a dirty flag: executeBindings clears it, invalidateAll sets it
 * to 1 and requests a rebind, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class NativeAdBinding3 extends ShimmerFrameBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps six ad view ids to slots 1 to 6.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ad_unit_content, 1);
        VIEW_IDS.put(R.id.ad_app_icon, 2);
        VIEW_IDS.put(R.id.ad_headline, 3);
        VIEW_IDS.put(R.id.ad_advertiser, 4);
        VIEW_IDS.put(R.id.ad_body, 5);
        VIEW_IDS.put(R.id.ad_call_to_action, 6);
    }

    /**
     * No constructor here sets it, so it starts at 0 and hasPendingBindings returns false until
     * invalidateAll is called.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public NativeAdBinding3(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, shimmerFrameLayout);
    }
}
