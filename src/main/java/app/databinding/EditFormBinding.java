/*
 * Binds the form layout together with an included toolbar. Static tables describe the include and
 * the id-to-slot map; the public constructor turns the root into a 13-slot array and the private
 * one casts slots into the base fields, tags the root and invalidates. Each later call is mirrored
 * on toolbarBinding: invalidateAll invalidates it, hasPendingBindings asks it, executeBindings
 * calls its R0 and setLifecycleOwner forwards the owner, so the nested toolbar stays in step with
 * this binding.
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

public final class EditFormBinding extends EditFormBaseBinding {

    public static final androidx.databinding.LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new androidx.databinding.LayoutIncludes(13);
        // The include entry lists slot 3 and layout_toolbar; slot 3 is the one the constructor
        // casts to ToolbarBaseBinding, so the two must change together.
        sIncludes.R(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.edt_my_name, 4);
        sViewsWithIds.put(R.id.edt_position, 5);
        sViewsWithIds.put(R.id.edt_address, 6);
        sViewsWithIds.put(R.id.edt_company, 7);
        sViewsWithIds.put(R.id.edt_phone_number, 8);
        sViewsWithIds.put(R.id.edt_email_address, 9);
        sViewsWithIds.put(R.id.edt_web_site, 10);
        sViewsWithIds.put(R.id.edt_note, 11);
        sViewsWithIds.put(R.id.tv_create, 12);
    }

    public EditFormBinding(View root) {
        this(root, W0(root, 13, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once from the root layout.
    private EditFormBinding(View root, Object[] bindings) {
        // The edit texts go in the base's parameter order, not slot order: edt_my_name in slot 4
        // is the fourth argument and lands in nameEdit, while edt_address in slot 6 is first and
        // lands in addressEdit.
        super(null, root, (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[10], (FrameLayout) bindings[1], (View) bindings[2], (ToolbarBaseBinding) bindings[3], (TextView) bindings[12]);

        mDirtyFlags = -1;
        container.setTag(null);

        ConstraintLayout oldValue = (ConstraintLayout) bindings[0];
        oldValue.setTag(null);

        androidx.databinding.e_2 included = this.toolbarBinding;
        if (included != null) {
            included.n = this;
        }
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flag first; only when it is 0 is the toolbar asked, so a toolbar invalidated on
            // its own still counts as pending.
            if (mDirtyFlags != 0) return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        this.toolbarBinding.R0();
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }
}
