/*
 * Base binding that keeps one ShimmerFrameLayout as a final field, set once by the subclass
 * constructor after the root is handed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends androidx.databinding.e_2 {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBaseBinding(Object _bindingComponent, View _root,
                              ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }

}
