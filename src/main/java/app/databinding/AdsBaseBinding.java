/*
 * Keeps the media view, icon view and shimmer layout of an ad as final fields, set once from the
 * subclass constructor after the root is passed up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AdsBaseBinding extends androidx.databinding.e_2 {

    public final View mediaView;
    public final View iconView;

    public final ShimmerFrameLayout shimmerLayout;

    public AdsBaseBinding(Object _bindingComponent, View _root,
                          View mediaView, View iconView, ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.mediaView = mediaView;
        this.iconView = iconView;
        this.shimmerLayout = shimmerLayout;
    }

}
