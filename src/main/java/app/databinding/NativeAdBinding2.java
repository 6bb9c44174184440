/*
 * Ad binding that receives its media, icon and shimmer views ready-made and tracks one dirty flag
 * under the instance lock; executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class NativeAdBinding2 extends AdsBaseBinding {

    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        mViewsWithIds.put(R.id.ad_unit_content, 1);
        mViewsWithIds.put(R.id.ad_media, 2);
        mViewsWithIds.put(R.id.ad_app_icon, 3);
        mViewsWithIds.put(R.id.ad_headline, 4);
        mViewsWithIds.put(R.id.ad_advertiser, 5);
        mViewsWithIds.put(R.id.ad_body, 6);
        mViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    /**
     * Unlike the slot-array bindings, nothing is looked up or tagged here and mDirtyFlags keeps
     * its default 0, so a new instance reports no pending bindings until invalidateAll sets it to
     * 1.
     */
    public NativeAdBinding2(Object object, View rootView, View mediaView,
                            View iconView, ShimmerFrameLayout shimmerFrameLayout) {
        super(object, rootView, mediaView, iconView, shimmerFrameLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
