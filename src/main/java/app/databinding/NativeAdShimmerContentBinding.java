/*
 * Concrete subclass for a native-ad shimmer layout that declares an id-to-slot map for six ad
 * views and keeps change state in dirtyFlags under this object's lock. Its public constructor only
 * forwards to NativeAdShimmerBinding and calls neither W0 nor U0, so no code in this class reads
 * viewIdMap, and dirtyFlags starts at the field default of 0 rather than the -1 the other concrete
 * bindings set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class NativeAdShimmerContentBinding extends NativeAdShimmerBinding {
    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ad_unit_content, 1);
        viewIdMap.put(R.id.ad_app_icon, 2);
        viewIdMap.put(R.id.ad_headline, 3);
        viewIdMap.put(R.id.ad_body, 4);
        viewIdMap.put(R.id.ad_advertiser, 5);
        viewIdMap.put(R.id.ad_call_to_action, 6);
    }

    /**
     * The ShimmerFrameLayout must be supplied by the caller, since no slot lookup happens here.
     */
    public NativeAdShimmerContentBinding(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, shimmerFrameLayout);
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void U0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        X0();
    }
}
