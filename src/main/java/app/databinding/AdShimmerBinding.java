/*
 * Shimmer placeholder binding for an ad layout that takes an already found ShimmerFrameLayout; its
 * only state is a dirty flag guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class AdShimmerBinding extends ShimmerBaseBinding {

    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        mViewsWithIds.put(R.id.ad_unit_content, 1);
        mViewsWithIds.put(R.id.ad_app_icon, 2);
        mViewsWithIds.put(R.id.ad_headline, 3);
        mViewsWithIds.put(R.id.ad_advertiser, 4);
        mViewsWithIds.put(R.id.ad_body, 5);
        mViewsWithIds.put(R.id.ad_media, 6);
        mViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    /**
     * Nothing is looked up or tagged here and mDirtyFlags keeps its default 0, so
     * hasPendingBindings returns false until invalidateAll sets it to 1; executeBindings then
     * clears it back to 0.
     */
    public AdShimmerBinding(Object object, View rootView, ShimmerFrameLayout shimmerFrameLayout) {
        super(object, rootView, shimmerFrameLayout);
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
