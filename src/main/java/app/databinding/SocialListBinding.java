/*
 * Binds a list layout with two RecyclerViews, two section texts, a divider view and two ad frames,
 * each frame holding an included ads_shimmer_native_small layout, to AdListBindingBase. The
 * constructor casts the slots, links both included bindings to this one and marks everything
 * pending. U0, Q0, T0 and Y0 each handle this binding first, then the first include and then the
 * second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class SocialListBinding extends AdListBindingBase {
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(10);
    public static final SparseIntArray viewIds;
    public long dirtyBits = -1L;

    static {
        // The view at slot 1 gets its include at slot 3 and the view at slot 2 gets its include at
        // slot 4, both from the same shimmer layout.
        includedLayouts.setIncludes(1, new int[]{3}, new int[]{R.layout.ads_shimmer_native_small}, new String[]{"ads_shimmer_native_small"});
        includedLayouts.setIncludes(2, new int[]{4}, new int[]{R.layout.ads_shimmer_native_small}, new String[]{"ads_shimmer_native_small"});
        SparseIntArray views = new SparseIntArray();
        viewIds = views;
        // Slots 5 to 9 come from ids; slots 1 to 4 come from the include table, so the count 10 is
        // slot 9 plus one.
        views.put(R.id.tv_general, 5);
        views.put(R.id.recyclerQRCodeGeneral, 6);
        views.put(R.id.tv_social_media, 7);
        views.put(R.id.recyclerSocialMedia, 8);
        views.put(R.id.view, 9);
    }

    public SocialListBinding(View view) {
        this(view, androidx.databinding.e_2.W0(view, 10, includedLayouts, viewIds));
    }

    /**
     * The section texts at slots 5 and 7 are cast here but not passed to the base.
     */
    private SocialListBinding(View view, Object[] bindings) {
        // Each index matches viewIds or the include table, for example recyclerSocialMedia at 8.
        super(null, view, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (RecyclerView) bindings[6],
                (RecyclerView) bindings[8], (ShimmerFrameBinding) bindings[3], (ShimmerFrameBinding) bindings[4],
                (View) bindings[9]);
        TextView generalText = (TextView) bindings[5];
        TextView socialMediaText = (TextView) bindings[7];
        this.flAdPlaceContainer.setTag(null);
        this.frAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Make this binding the container of the included bindings.
        androidx.databinding.e_2 first = this.nativeAdFirst;
        // Each included binding is checked for null on its own, so a missing first one does not
        // stop the second from being linked.
        if (first != null) {
            first.n = this;
        }
        androidx.databinding.e_2 second = this.nativeAdSecond;
        if (second != null) {
            second.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            // Two included bindings, so the pending value is 1 shifted left twice, 4.
            this.dirtyBits = 4L;
        }
        // Both included bindings are marked before X0 runs on this binding.
        this.nativeAdFirst.U0();
        this.nativeAdSecond.U0();
        X0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
        // This binding's flag is cleared first, then R0 is called on the first include and then on
        // the second.
        this.nativeAdFirst.R0();
        this.nativeAdSecond.R0();
    }

    @Override
    public final boolean T0() {
        // Short-circuits: own flag first, then the first include, then the second, stopping at the
        // first true; the two includes are asked only after the lock is released.
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
        }
        if (this.nativeAdFirst.T0()) {
            return true;
        }
        if (this.nativeAdSecond.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner, in the same order as in the other
        // methods.
        super.Y0(lifecycleOwner);
        this.nativeAdFirst.Y0(lifecycleOwner);
        this.nativeAdSecond.Y0(lifecycleOwner);
    }
}
