/*
 * Concrete binding for an onboarding page that also carries an ad area: W0 fills ten slots from
 * the root, slot 1 (a FrameLayout) and slot 2 (a ShimmerBindingBase from the included
 * layout_shimmer_native_onboarding) go to FrameContentBinding, and the remaining slots are cast
 * into locals only. The nested binding that the parent exposes as toolbarBinding is linked back
 * through its n field, and Q0, T0, U0 and Y0 each handle this binding's dirtyFlags under its lock
 * before forwarding to that nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.LayoutIncludes;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class OnboardingAdsBinding extends FrameContentBinding {
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(10);
    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The include is registered under index 1, the FrameLayout slot, with its binding in slot
        // 2; slots 0, 1 and 2 therefore have no id entry below.
        includedLayouts.setIncludes(1, new int[]{2}, new int[]{R.layout.layout_shimmer_native_onboarding}, new String[]{"layout_shimmer_native_onboarding"});
        viewIdMap.put(R.id.imgOnBoarding, 3);
        viewIdMap.put(R.id.tv_content, 4);
        viewIdMap.put(R.id.tv_value, 5);
        viewIdMap.put(R.id.ln_bottom, 6);
        viewIdMap.put(R.id.dots_indicator, 7);
        viewIdMap.put(R.id.tv_start, 8);
        viewIdMap.put(R.id.rl_ads, 9);
    }

    public OnboardingAdsBinding(View view) {
        // 10 slots, root 0 through rl_ads 9, matching LayoutIncludes(10).
        this(view, e_2.W0(view, 10, includedLayouts, viewIdMap));
    }

    private OnboardingAdsBinding(View view, Object[] objArr) {
        // The ShimmerBindingBase in slot 2 is passed as FrameContentBinding's nested binding; a
        // different layout in the include would fail this cast.
        super(null, view, (FrameLayout) objArr[1], (ShimmerBindingBase) objArr[2]);
        // All bits set until the U0 call at the end writes 2.
        this.dirtyFlags = -1;
        // Each of these casts checks its slot's type, so a layout whose views differ from these
        // types throws ClassCastException during construction.
        DotsIndicator dotsIndicator = (DotsIndicator) objArr[7];
        FrameLayout frameLayout = (FrameLayout) objArr[1];
        ImageView imageView = (ImageView) objArr[3];
        LinearLayout linearLayout = (LinearLayout) objArr[6];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[9];
        ShimmerBindingBase shimmerBindingBase = (ShimmerBindingBase) objArr[2];
        TextView textView = (TextView) objArr[4];
        TextView textView2 = (TextView) objArr[8];
        TextView textView3 = (TextView) objArr[5];
        // container is the parent's field; its tag and the root ConstraintLayout's are cleared.
        this.container.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        e_2 toolbar = this.toolbarBinding;
        // Guarded against null; when present, the nested binding's n is set to this binding.
        if (toolbar != null) {
            toolbar.n = this;
        }
        // Registered on the root under R.id.dataBinding before U0, so the tag is set when X0 is
        // first reached.
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void Q0() {
        // Only the reset is locked; toolbarBinding.R0() runs after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbarBinding.R0();
    }

    @Override
    public final boolean T0() {
        // Own flags are read under the lock, which is released before the nested binding is asked,
        // so the result is true when either side has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void U0() {
        synchronized (this) {
            // The nested binding is marked through its own U0 before X0 runs for this binding.
            this.dirtyFlags = 2;
        }
        this.toolbarBinding.U0();
        X0();
    }

    @Override
    public final void Y0(LifecycleOwner lifecycleOwner) {
        // The nested binding receives the same LifecycleOwner after the base handling.
        super.Y0(lifecycleOwner);
        this.toolbarBinding.Y0(lifecycleOwner);
    }
}
