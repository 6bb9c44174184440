/*
 * Abstract holder for a single ShimmerFrameLayout; the constructor stores it and passes 0 to e_2,
 * as there is no nested binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeAdShimmerBinding extends e_2 {
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdShimmerBinding(Object obj, View view, ShimmerFrameLayout shimmerLayout) {
        super(view, 0, obj);
        this.shimmerLayout = shimmerLayout;
    }
}
