/*
 * Binds a layout through a 7-slot array built from the root view, passing only the root to
 * AbstractViewBinding. The constructor clears the root layout's plain tag, stores this binding
 * under the dataBinding key and invalidates; afterwards a lock-guarded dirty flag is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class OnBoardingPagerBinding extends AbstractViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgOnBoarding, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.ln_bottom, 4);
        sViewsWithIds.put(R.id.dots_indicator, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
    }

    public OnBoardingPagerBinding(View root) {
        // 7 is one more than the highest mapped slot, 6 (tv_start), since slot 0 is read as the
        // root ConstraintLayout.
        this(root, W0(root, 7, null, sViewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private OnBoardingPagerBinding(View root, Object[] bindings) {
        super(root, 0, null);

        mDirtyFlags = -1;

        ConstraintLayout oldValue = (ConstraintLayout) bindings[0];
        oldValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
