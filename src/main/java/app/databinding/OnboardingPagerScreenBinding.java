/*
 * Concrete binding for the paged onboarding layout: W0 fills eight slots from the root, the
 * include of layout_shimmer_native_onboarding yields the nested shimmer binding in slot 2, and the
 * typed slots go to OnboardingPagerBinding. The nested binding is linked back through its n field,
 * and Q0, T0, U0 and Y0 first handle this binding's dirtyFlags under its lock and then forward to
 * nativeAdLayout, so a pending change in the ad placeholder also counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.LayoutIncludes;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class OnboardingPagerScreenBinding extends OnboardingPagerBinding {
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(8);
    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The include is registered under index 1, the ad FrameLayout slot, with its binding in
        // slot 2; slots 0, 1 and 2 therefore have no id entry below.
        includedLayouts.setIncludes(1, new int[]{2}, new int[]{R.layout.layout_shimmer_native_onboarding}, new String[]{"layout_shimmer_native_onboarding"});
        viewIdMap.put(R.id.view_pager2, 3);
        viewIdMap.put(R.id.ln_bottom, 4);
        viewIdMap.put(R.id.dots_indicator, 5);
        viewIdMap.put(R.id.tv_start, 6);
        viewIdMap.put(R.id.rl_ads, 7);
    }

    public OnboardingPagerScreenBinding(View view) {
        // 8 slots, root 0 through rl_ads 7. LayoutIncludes is sized to match.
        this(view, e_2.W0(view, 8, includedLayouts, viewIdMap));
    }

    private OnboardingPagerScreenBinding(View view, Object[] objArr) {
        // Slot 1 becomes frAds and slot 2 becomes nativeAdLayout. The argument order must
        // follow the OnboardingPagerBinding constructor.
        super(null, view, (DotsIndicator) objArr[5], (FrameLayout) objArr[1], (ShimmerBindingBase) objArr[2], (TextView) objArr[6], (ViewPager2) objArr[3]);
        // All bits set at construction, 2 after U0, 0 after Q0.
        this.dirtyFlags = -1;
        // These casts only check types: a view of another type in slot 4 or 7 throws
        // ClassCastException here.
        LinearLayout linearLayout2 = (LinearLayout) objArr[4];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[7];
        // frAds holds slot 1; its tag and the root ConstraintLayout's are cleared.
        this.frAds.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        e_2 shimmerBinding = this.nativeAdLayout;
        // When the include produced a binding, its n is set to this binding.
        if (shimmerBinding != null) {
            shimmerBinding.n = this;
        }
        // Registered on the root under R.id.dataBinding before U0, so the tag is set when X0 is
        // first reached.
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void Q0() {
        // Only the reset is locked; nativeAdLayout.R0() runs after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.nativeAdLayout.R0();
    }

    @Override
    public final boolean T0() {
        // Own flags are read under the lock, which is released before the ad binding is asked, so
        // either side having work makes the result true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.nativeAdLayout.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void U0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The ad binding is marked through its own U0 before X0 runs for this binding.
        this.nativeAdLayout.U0();
        X0();
    }

    @Override
    public final void Y0(LifecycleOwner lifecycleOwner) {
        // The ad binding receives the same LifecycleOwner after the base handling.
        super.Y0(lifecycleOwner);
        this.nativeAdLayout.Y0(lifecycleOwner);
    }
}
