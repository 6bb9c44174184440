/*
 * Holds an ad container, a shimmer binding, a content layout, a relative layout and a results text
 * view as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class NativeAdsBindingBase extends androidx.databinding.e_2 {
  public final FrameLayout adContainer;

  public final ShimmerBaseBinding adShimmerLarge;

  public final LinearLayout contentLayout;

  public final RelativeLayout relayAds;

  public final TextView tvResults;

  public NativeAdsBindingBase(Object dataBindingComponent, View root,
      FrameLayout adContainer, ShimmerBaseBinding adShimmerLarge, LinearLayout contentLayout,
      RelativeLayout relayAds, TextView tvResults) {
    // The 1 passed up equals the one nested binding field, adShimmerLarge.
    super(root, 1, dataBindingComponent);
    this.adContainer = adContainer;
    this.adShimmerLarge = adShimmerLarge;
    this.contentLayout = contentLayout;
    this.relayAds = relayAds;
    this.tvResults = tvResults;
  }
}
