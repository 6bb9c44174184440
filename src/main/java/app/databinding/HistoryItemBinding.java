/*
 * Binds a history list item that also carries an ad area: ten child views plus an included shimmer
 * layout, resolved into eleven slots. The constructor links the shimmer binding back to this one,
 * tags the root and calls U0. U0 sets mDirtyFlags to 2 and calls the shimmer's U0, and T0 is true
 * if either binding reports pending work. Q0 clears this object's flags and calls R0 on the
 * shimmer, and Y0 passes the lifecycle owner to both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import androidx.databinding.LayoutIncludes;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class HistoryItemBinding extends AdsItemBaseBinding {

    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = new LayoutIncludes(11);
        // ads_shimmer_native_large is included under the view at index 1 and lands at index 2,
        // which is cast to ShimmerBaseBinding; index 1 is the container FrameLayout.
        sIncludes.setIncludes(1, new int[] {2}, new int[] {R.layout.ads_shimmer_native_large}, new String[] {"ads_shimmer_native_large"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_item, 3);
        viewsWithIds.put(R.id.img_view, 4);
        viewsWithIds.put(R.id.tv_title, 5);
        viewsWithIds.put(R.id.tv_time, 6);
        viewsWithIds.put(R.id.view_3, 7);
        viewsWithIds.put(R.id.tv_type_qr, 8);
        viewsWithIds.put(R.id.img_more, 9);
        viewsWithIds.put(R.id.relay_ads, 10);
    }
    // Dirty flags; non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public HistoryItemBinding(View root) {
        this(root, W0(root, 11, sIncludes, viewsWithIds));
    }
    private HistoryItemBinding(View root , Object[] bindings) {
        // Slots are read in the base's parameter order: container 1, imgMore 9, imgView 4,
        // includeShimmer 2, llItem 3, relayAds 10, tvTime 6, tvTitle 5, tvTypeQr 8 and view3 7.
        super(null, root, ((android.widget.FrameLayout) bindings[1])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[9])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[4])
            , ((ShimmerBaseBinding) bindings[2])
            , ((android.widget.LinearLayout) bindings[3])
            , ((android.widget.RelativeLayout) bindings[10])
            , ((android.widget.TextView) bindings[6])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[8])
            , ((android.view.View) bindings[7])
            );
        this.container.setTag(null);
        e_2 includedBinding = this.includeShimmer;
        if (includedBinding != null) {
            includedBinding.n = this;
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final boolean T0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Like the shimmer calls in U0, Q0 and Y0, this has no null check, so the shimmer include
        // must be present.
        if (includeShimmer.T0()) {
            return true;
        }
        return false;
    }
    @Override
    public final void U0() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        includeShimmer.U0();

        X0();
    }

    @Override
    public final void Q0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        includeShimmer.R0();
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.Y0(lifecycleOwner);
        e_2 boundView;
        boundView = this.includeShimmer;
        boundView.Y0(lifecycleOwner);
    }
}
