/*
 * Binds an item layout of an image and two text views read from slots 1 to 3 of a 4-slot array
 * built from the root. The root keeps this binding under the dataBinding tag, and a lock-guarded
 * dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class OnBoardingItemBinding extends BaseItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_on_boarding, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
    }

    public OnBoardingItemBinding(View rootView) {
        this(rootView, W0(rootView, 4, null, sViewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private OnBoardingItemBinding(View rootView, Object[] bindings) {
        // Slot 1 (iv_on_boarding) goes in as AppCompatImageView and slots 2 and 3 (tv_content,
        // tv_value) as TextView, matching the static map.
        super(null, rootView, (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);

        mDirtyFlags = -1;

        final ConstraintLayout oldValue = (ConstraintLayout) bindings[0];
        oldValue.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 2 here; hasPendingBindings only tests for nonzero, so this value reads as
            // pending just as 1 does in the other bindings.
            this.mDirtyFlags = 2;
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
