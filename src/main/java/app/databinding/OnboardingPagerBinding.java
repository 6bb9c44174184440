/*
 * Abstract holder for a paged onboarding screen: a ViewPager2 with a dots indicator, a start
 * label, and an ad FrameLayout alongside a nested ShimmerBindingBase. The constructor stores each
 * argument in a final field in the order the fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingPagerBinding extends e_2 {
    public final DotsIndicator dotsIndicator;
    public final FrameLayout frAds;
    public final ShimmerBindingBase nativeAdLayout;
    public final TextView startButton;
    public final ViewPager2 viewPager2;

    public OnboardingPagerBinding(Object obj, View view, DotsIndicator dotsIndicator, FrameLayout frameLayout, ShimmerBindingBase onBoardingShimmerBase, TextView tvStart, ViewPager2 viewPager2) {
        // The 1 passed to e_2 matches the single nested binding field, nativeAdLayout.
        super(view, 1, obj);
        this.dotsIndicator = dotsIndicator;
        this.frAds = frameLayout;
        this.nativeAdLayout = onBoardingShimmerBase;
        this.startButton = tvStart;
        this.viewPager2 = viewPager2;
    }
}
