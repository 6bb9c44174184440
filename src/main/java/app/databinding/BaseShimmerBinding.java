/*
 * Holds one ShimmerFrameLayout as a final field, set by the constructor after the view, 0 and obj
 * go up to e_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BaseShimmerBinding extends e_2 {

    public final ShimmerFrameLayout shimmerLayout;

    public BaseShimmerBinding(Object obj, View view, ShimmerFrameLayout shimmerLayout) {
        super(view, 0, obj);
        this.shimmerLayout = shimmerLayout;
    }
}
