/*
 * Binds the history screen's toolbar icons, tab bar and ViewPager2 into MainLayoutBindingBase. It
 * has no included layouts, so W0 gets null for the include table. The private constructor casts
 * slots 2–7 to typed views for the base, casts slot 1 without keeping it, clears slot 0's tag,
 * tags the view and calls U0. A single dirty flag, read and written under the instance lock, is
 * the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class HistoryFragmentBinding extends MainLayoutBindingBase {

    public static final SparseIntArray idViews = new SparseIntArray();

    static {
        // Slot numbers here are the indices the constructor reads. W0 is given 8, one more than
        // the highest slot, because slot 0 is used but not listed.
        idViews.put(R.id.ln_tool_bar, 1);
        idViews.put(R.id.img_search, 2);
        idViews.put(R.id.img_favorite, 3);
        idViews.put(R.id.img_filter, 4);
        idViews.put(R.id.img_trash, 5);
        idViews.put(R.id.tab_history, 6);
        idViews.put(R.id.pager, 7);
    }

    /**
     * Holds -1 until construction calls U0, which sets 1; Q0 sets 0, after which T0 reports false.
     */
    public long mDirtyFlags = -1L;

    public HistoryFragmentBinding(View view) {
        this(view, W0(view, 8, (LayoutIncludes) null, idViews));
    }

    private HistoryFragmentBinding(View view, Object[] bindings) {
        super((Object) null, view,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[5],
                (ViewPager2) bindings[7],
                (TabLayout) bindings[6]);
        // Views without a field are still type-checked.
        LinearLayout toolBarLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void U0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        X0();

    }
}
