/*
 * Binds a single-input screen with an included toolbar in the same way as the form binding: a
 * 7-slot array from the root, casts into BaseInputBinding's fields, and every invalidation,
 * pending check, execution and lifecycle owner change passed on to toolbarBinding after this
 * binding's own flag is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class EditTextBinding extends BaseInputBinding {

    public static final androidx.databinding.LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new androidx.databinding.LayoutIncludes(7);
        sIncludes.R(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.edt_text, 5);
        sViewsWithIds.put(R.id.tv_create, 6);
    }

    public EditTextBinding(View rootView) {
        this(rootView, W0(rootView, 7, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private EditTextBinding(View rootView, Object[] bindings) {
        // Slot 5 (edt_text) is the input, slot 1 the FrameLayout, slot 2 the include view, slot 3
        // the toolbar binding, slot 6 tv_create and slot 4 tv_title, in that argument order.
        super(null, rootView, (AppCompatEditText) bindings[5], (FrameLayout) bindings[1], (View) bindings[2], (ToolbarBaseBinding) bindings[3], (TextView) bindings[6], (TextView) bindings[4]);

        mDirtyFlags = -1;

        // frameLayout is the base field filled from slot 1; its plain tag is cleared like the
        // root's.
        frameLayout.setTag(null);
        final ConstraintLayout oldValue = (ConstraintLayout) bindings[0];
        oldValue.setTag(null);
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
        // The toolbar is marked too, so after this call hasPendingBindings is true through either
        // flag.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.toolbarBinding.R0();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }
}
