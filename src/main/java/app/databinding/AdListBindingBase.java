/*
 * Holds the views of a list screen with ads: two FrameLayouts, two RecyclerViews, two included
 * shimmer bindings and a banner view, each set once in the constructor and final after it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdListBindingBase extends androidx.databinding.e_2 {

    public final FrameLayout flAdPlaceContainer;

    public final FrameLayout frAds;

    public final RecyclerView rclHomeCommon;

    public final RecyclerView rclHomePlus;

    public final ShimmerFrameBinding nativeAdFirst;

    public final ShimmerFrameBinding nativeAdSecond;

    public final View vBanner;

    /**
     * Arguments are positional and come in same-typed pairs, so swapping the two FrameLayouts, the
     * two RecyclerViews or the two ShimmerFrameBindings would still compile but bind the wrong
     * views.
     */
    public AdListBindingBase(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, ShimmerFrameBinding shimmerFrameBinding, ShimmerFrameBinding shimmerFrameBinding2, View view2) {
        super(view, 2, obj);
        this.flAdPlaceContainer = frameLayout;
        this.frAds = frameLayout2;
        this.rclHomeCommon = recyclerView;
        this.rclHomePlus = recyclerView2;
        this.nativeAdFirst = shimmerFrameBinding;
        this.nativeAdSecond = shimmerFrameBinding2;
        this.vBanner = view2;
    }
}
