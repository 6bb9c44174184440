/*
 * Holds one ShimmerFrameLayout in a final field set by the constructor; the 0 passed up matches
 * having no nested binding field.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBindingBase extends androidx.databinding.e_2 {
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerBindingBase(Object dataBindingComponent, View root,
      ShimmerFrameLayout shimmerLayout) {
    super(root, 0, dataBindingComponent);
    this.shimmerLayout = shimmerLayout;
  }
}
