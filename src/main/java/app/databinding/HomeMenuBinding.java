/*
 * Binds a screen layout with four menu rows, an ads area and one included shimmer layout. It hands
 * seventeen views and the included binding to ResultLayoutBase and makes itself that binding's
 * container. U0, Q0, T0 and Y0 each act on this binding's own state first, then pass the call on
 * to the included binding: U0, T0 and Y0 as the same call, and Q0 as R0. That keeps the pair in
 * step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class HomeMenuBinding extends ResultLayoutBase {
    /**
     * Sized 18 to match the slot count passed to W0 below.
     */
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(18);
    public static final SparseIntArray viewIds;
    public long dirtyBits = -1L;

    static {
        // For the view at slot 2, the shimmer_native_home include takes slot 4, which the
        // constructor later casts to AdsBaseBinding.
        includedLayouts.setIncludes(2, new int[]{4}, new int[]{R.layout.shimmer_native_home}, new String[]{"shimmer_native_home"});
        SparseIntArray views = new SparseIntArray();
        viewIds = views;
        // Slot 3 holds the view whose id is include, passed to the base as a plain View; the
        // included binding object is the one at slot 4.
        views.put(R.id.include, 3);
        views.put(R.id.ll_scan, 5);
        views.put(R.id.iv_scan, 6);
        views.put(R.id.tv_scan, 7);
        views.put(R.id.ll_history, 8);
        views.put(R.id.iv_history, 9);
        views.put(R.id.tv_history, 10);
        views.put(R.id.ll_create, 11);
        views.put(R.id.iv_create, 12);
        views.put(R.id.tv_create, 13);
        views.put(R.id.ll_settings, 14);
        views.put(R.id.iv_settings, 15);
        views.put(R.id.tv_settings, 16);
        views.put(R.id.relay_ads, 17);
    }

    public HomeMenuBinding(View view) {
        this(view, androidx.databinding.e_2.W0(view, 18, includedLayouts, viewIds));
    }

    private HomeMenuBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[2], (FrameLayout) bindings[1], (View) bindings[3],
                (ImageView) bindings[12], (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[15],
                (LinearLayout) bindings[11], (LinearLayout) bindings[8], (LinearLayout) bindings[5],
                (LinearLayout) bindings[14], (RelativeLayout) bindings[17], (AdsBaseBinding) bindings[4],
                (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[16]);
        adContainer.setTag(null);
        frBanner.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Make this binding the container of the included binding.
        androidx.databinding.e_2 shimmer = shimmerBaseContainer;
        if (shimmer != null) {
            shimmer.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            // 2 is 1 shifted left by the one included binding. The shown bindings follow this
            // pattern: 1 with no include, 2 with one, 4 with two.
            this.dirtyBits = 2L;
        }
        this.shimmerBaseContainer.U0();
        X0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
        this.shimmerBaseContainer.R0();
    }

    @Override
    public final boolean T0() {
        // The lock is released before the included binding is asked, so only this binding's own
        // flag is read under its monitor; a true from either side makes the unit report pending
        // work.
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
        }
        if (this.shimmerBaseContainer.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Super runs first, then the same owner is handed to the included binding so both use one
        // lifecycle owner.
        super.Y0(lifecycleOwner);
        this.shimmerBaseContainer.Y0(lifecycleOwner);
    }
}
