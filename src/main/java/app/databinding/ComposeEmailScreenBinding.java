/*
 * Concrete binding for the compose-email layout: W0 fills a ten-slot array from the root view, the
 * typed slots go to ComposeEmailBinding, and the included toolbar binding is linked back to this
 * one. Change state is a single long, dirtyFlags, guarded by this object's lock, and Q0, T0, U0
 * and Y0 each handle that state first and then forward to toolbarLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.LayoutIncludes;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class ComposeEmailScreenBinding extends ComposeEmailBinding {
    /**
     * Sized 10, the same count passed to W0; the one entry below registers layout_toolbar under
     * index 0, the root, with its binding in slot 3.
     */
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(10);
    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to -1 (all bits set) at construction, replaced by 2 in U0 and reset to 0 by Q0; T0
     * reports pending work while it is non-zero.
     */
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        // Slots 0, 1 and 3 have no id entry: 0 is the root, 3 comes from the include above, and 1
        // is the FrameLayout cast below.
        viewIdMap.put(R.id.include, 2);
        viewIdMap.put(R.id.edt_email, 4);
        viewIdMap.put(R.id.tv_subject, 5);
        viewIdMap.put(R.id.edt_subject, 6);
        viewIdMap.put(R.id.tv_content, 7);
        viewIdMap.put(R.id.edt_content, 8);
        viewIdMap.put(R.id.tv_create, 9);
    }

    public ComposeEmailScreenBinding(View view) {
        this(view, e_2.W0(view, 10, includedLayouts, viewIdMap));
    }

    private ComposeEmailScreenBinding(View view, Object[] objArr) {
        // Slot indices must line up with the map: 8, 4 and 6 are content, email and subject, 1 the
        // frame, 2 the divider, 3 the toolbar binding and 9 the create label; a wrong index throws
        // ClassCastException or binds the wrong view.
        super(null, view, (AppCompatEditText) objArr[8], (AppCompatEditText) objArr[4], (AppCompatEditText) objArr[6], (FrameLayout) objArr[1], (View) objArr[2], (ToolbarBaseBinding) objArr[3], (TextView) objArr[9]);
        this.dirtyFlags = -1;
        AppCompatEditText appCompatEditText = (AppCompatEditText) objArr[8];
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) objArr[4];
        AppCompatEditText appCompatEditText3 = (AppCompatEditText) objArr[6];
        FrameLayout frameLayout = (FrameLayout) objArr[1];
        View view2 = (View) objArr[2];
        ToolbarBaseBinding toolbarBaseBinding = (ToolbarBaseBinding) objArr[3];
        TextView textView = (TextView) objArr[7];
        TextView textView2 = (TextView) objArr[9];
        TextView textView3 = (TextView) objArr[5];
        // Clears the tags on the frame and the root ConstraintLayout; a root of any other type
        // fails the cast on the next line.
        this.toolbarContainer.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        e_2 toolbar = this.toolbarLayout;
        // The null check tolerates an absent toolbar binding; when present, its n is set to this
        // binding.
        if (toolbar != null) {
            toolbar.n = this;
        }
        // The root view carries this binding under R.id.dataBinding before U0 runs, so the tag is
        // in place when X0 is first reached.
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void Q0() {
        // Only the reset is locked; toolbarLayout.R0() runs after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbarLayout.R0();
    }

    @Override
    public final boolean T0() {
        // Own flags are read under the lock, which is dropped before the toolbar is asked, so the
        // result is true when either this binding or the toolbar has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void U0() {
        synchronized (this) {
            // The child toolbar is marked through its own U0 before X0 runs for this binding.
            this.dirtyFlags = 2;
        }
        this.toolbarLayout.U0();
        X0();
    }

    @Override
    public final void Y0(LifecycleOwner lifecycleOwner) {
        // After the base handling, the toolbar binding receives the same LifecycleOwner.
        super.Y0(lifecycleOwner);
        this.toolbarLayout.Y0(lifecycleOwner);
    }
}
