/*
 * Binds a full-screen ad loading layout: a RelativeLayout root, a FrameLayout container, a loading
 * TextView and an included native-ad shimmer layout at slot 2. Its pending state is its own
 * dirtyFlags plus the included binding's, and invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each pass the call on to contentBinding after handling this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class LoadingAdBinding extends ContainerWithAdBinding {

    public static final androidx.databinding.LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Four slots, 0 to 3: 0 is the root RelativeLayout, 1 the FrameLayout, 2 the
        // ads_shimmer_native_full_screen include cast to BaseShimmerBinding, and 3 the
        // tv_ads_loading view.
        INCLUDES = new androidx.databinding.LayoutIncludes(4);
        String[] sArr = {"ads_shimmer_native_full_screen"};
        INCLUDES.R(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_full_screen}, sArr);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_ads_loading, 3);
    }

    public long dirtyFlags;

    public LoadingAdBinding(View view) {
        this(view, W0(view, 4, INCLUDES, VIEW_IDS));
    }

    private LoadingAdBinding(View view, Object[] objArr) {
        super(null, view, (FrameLayout) objArr[1], (BaseShimmerBinding) objArr[2]);
        this.dirtyFlags = -1;
        TextView textView = (TextView) objArr[3];
        this.container.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        // Only this link is null-checked; the overridden methods below call contentBinding
        // directly.
        androidx.databinding.e_2 included = this.contentBinding;
        if (included != null) {
            included.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.contentBinding.R0();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The own flag is set before the include is invalidated and before requestRebind, so
            // hasPendingBindings returns true from here until executeBindings clears it.
            this.dirtyFlags = 2;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }
}
