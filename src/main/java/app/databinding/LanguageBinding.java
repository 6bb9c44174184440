/*
 * Binds the language-picker screen into ToolbarListBinding: a frame, a done TextView, the language
 * RecyclerView, and an included large shimmer layout whose binding becomes contentBinding. The
 * public constructor passes W0 the view, 8, INCLUDES and idViews. The private one casts slots 1,
 * 5, 6 and 2 into the base, casts slots 3, 4 and 7 without keeping them, clears the tags of the
 * frame and slot 0, sets contentBinding's n to this, tags the view and calls U0. Q0, T0, U0 and Y0
 * act on this binding and then on contentBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class LanguageBinding extends ToolbarListBinding {

    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray idViews;

    static {
        INCLUDES = new LayoutIncludes(8);
        String[] names = {"ads_shimmer_native_large"};
        // Only group 1 gets an include, at slot 2 for the large shimmer layout; no include is
        // registered for group 0.
        INCLUDES.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, names);
        idViews = new SparseIntArray();
        idViews.put(R.id.linear_language, 3);
        idViews.put(R.id.toolbar_language, 4);
        idViews.put(R.id.iv_done, 5);
        idViews.put(R.id.rcl_language, 6);
        idViews.put(R.id.relay_ads, 7);
    }

    public long mDirtyFlags = -1L;

    public LanguageBinding(View view) {
        this(view, W0(view, 8, INCLUDES, idViews));
    }

    private LanguageBinding(View view, Object[] bindings) {
        super((Object) null, view,
                (FrameLayout) bindings[1],
                (TextView) bindings[5],
                (RecyclerView) bindings[6],
                (ShimmerBaseBinding) bindings[2]);
        // Views without a field are still type-checked.
        LinearLayout languageLayout = (LinearLayout) bindings[3];
        RelativeLayout adsLayout = (RelativeLayout) bindings[7];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[4];
        this.frAds.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        if (contentBinding != null) {
            contentBinding.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        contentBinding.R0();
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            // This binding's own flag is checked under the lock and contentBinding outside it, so
            // a dirty nested binding alone makes T0 return true.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contentBinding.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void U0() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        contentBinding.U0();
        X0();
    }

    @Override
    public final void Y0(LifecycleOwner lifecycleOwner) {
        super.Y0(lifecycleOwner);
        contentBinding.Y0(lifecycleOwner);
    }

}
