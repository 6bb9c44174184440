/*
 * Tracks a single dirty flag on top of BaseShimmerBinding for a native-ad shimmer layout. Its
 * constructor takes ready-made views, so unlike the W0-based bindings it reads no slot array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class NativeAdBinding extends BaseShimmerBinding {

    public static final SparseIntArray idViews = new SparseIntArray();

    static {
        idViews.put(R.id.ad_unit_content, 1);
        idViews.put(R.id.ad_media, 2);
        idViews.put(R.id.ad_app_icon, 3);
        idViews.put(R.id.ad_headline, 4);
        idViews.put(R.id.ad_advertiser, 5);
        idViews.put(R.id.ad_body, 6);
        idViews.put(R.id.ad_call_to_action, 7);
    }

    /**
     * Left at the default 0, and the constructor does not call U0, so T0 reports false until U0
     * runs.
     */
    public long mDirtyFlags;

    public NativeAdBinding(Object obj, View view, ShimmerFrameLayout shimmerLayout) {
        super(obj, view, shimmerLayout);
    }

    @Override
    public final void Q0() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean T0() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void U0() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        X0();
    }
}
