/*
 * Binds a screen that holds a container and an included shimmer layout. The public constructor
 * builds a 10-slot array; the private one passes slot 1 as the container and slot 2 as the
 * included binding, then links, tags and invalidates. Each later call on this binding is repeated
 * on the included binding after its own dirty flag is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class OnBoardingScreenBinding extends FrameContentBinding {

    public static final androidx.databinding.LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new androidx.databinding.LayoutIncludes(10);
        // This include entry names slot 2 and layout_shimmer_native_onboarding; slot 2 is the one
        // cast to ShimmerBindingBase below and kept in the field named toolbarBinding.
        sIncludes.R(1, new int[]{2}, new int[]{R.layout.layout_shimmer_native_onboarding}, new String[]{"layout_shimmer_native_onboarding"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgOnBoarding, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
        sViewsWithIds.put(R.id.ln_bottom, 6);
        sViewsWithIds.put(R.id.dots_indicator, 7);
        sViewsWithIds.put(R.id.tv_start, 8);
        sViewsWithIds.put(R.id.rl_ads, 9);
    }

    public OnBoardingScreenBinding(View rootView) {
        this(rootView, W0(rootView, 10, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private OnBoardingScreenBinding(View rootView, Object[] bindings) {
        super(null, rootView, (FrameLayout) bindings[1], (ShimmerBindingBase) bindings[2]);

        mDirtyFlags = -1;

        container.setTag(null);
        ConstraintLayout oldValue = (ConstraintLayout) bindings[0];
        oldValue.setTag(null);
        // The link is only made when slot 2 held a binding.
        androidx.databinding.e_2 included = this.toolbarBinding;
        if (included != null) {
            included.n = this;
        }
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // True when either this flag or the included binding's pending state is set; e.g. after
        // executeBindings clears this flag, an invalidateAll on the included binding alone still
        // makes this return true.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        toolbarBinding.R0();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
    }
}
