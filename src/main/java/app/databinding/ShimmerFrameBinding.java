/*
 * Abstract holder for one ShimmerFrameLayout; the constructor stores it and passes 0 to e_2, as no
 * nested binding is held, the same shape as NativeAdShimmerBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerFrameBinding extends e_2 {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerFrameBinding(Object obj, View view, ShimmerFrameLayout shimmerLayout) {
        super(view, 0, obj);
        this.shimmerLayout = shimmerLayout;
    }
}
