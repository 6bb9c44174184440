/*
 * Binds a history list: an included empty-state layout, a RecyclerView and a bottom view used as
 * the divider of BaseEmptyListBinding. The public constructor passes W0 the view, 4, INCLUDES and
 * idViews. The private one casts slot 1 to the nested EmptyScanBinding and slots 2 and 3 to the
 * list and divider, sets the nested binding's n to this, tags the view and calls U0. Q0, T0, U0
 * and Y0 handle this binding's flag or owner first and then the nested binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class HistoryListBinding extends BaseEmptyListBinding {

    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray idViews;

    static {
        INCLUDES = new LayoutIncludes(4);
        String[] names = {"layout_empty"};
        // Slot 1 is the layout_empty include, with the RecyclerView and bottom view following at
        // slots 2 and 3. LayoutIncludes is created with 4, the same count given to W0.
        INCLUDES.setIncludes(0, new int[]{1}, new int[]{R.layout.layout_empty}, names);
        idViews = new SparseIntArray();
        idViews.put(R.id.recyclerHistory, 2);
        idViews.put(R.id.view_bottom, 3);
    }

    public long mDirtyFlags = -1L;

    public HistoryListBinding(View view) {
        this(view, W0(view, 4, INCLUDES, idViews));
    }

    private HistoryListBinding(View view, Object[] bindings) {
        super(null,
                view,
                (EmptyScanBinding) bindings[1],
                (RecyclerView) bindings[2],
                (View) bindings[3]);
        if (emptyBinding != null) {
            emptyBinding.n = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        emptyBinding.R0();
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void U0() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        emptyBinding.U0();
        X0();
    }

    @Override
    public final void Y0(LifecycleOwner lifecycleOwner) {
        super.Y0(lifecycleOwner);
        emptyBinding.Y0(lifecycleOwner);
    }

}
