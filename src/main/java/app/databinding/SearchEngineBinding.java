/*
 * Binds a settings layout with four option rows, each paired with a RadioButton, a save text and
 * an included toolbar to SearchEngineBindingBase. The include table and viewIds together fill
 * slots 2 to 12, and the constructor casts them into the base and links the toolbar binding to
 * this one. U0, Q0, T0 and Y0 each deal with this binding's flag before calling the toolbar
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.databinding.LayoutIncludes;

public final class SearchEngineBinding extends SearchEngineBindingBase {
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(13);
    public static final SparseIntArray viewIds;
    public long dirtyBits = -1L;

    static {
        // The include under the root at index 0 fills slot 3 with the layout_toolbar binding.
        includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.include, 2);
        // Each row takes an even slot and its radio the next odd one, for example row 4 with radio
        // 5 and row 10 with radio 11.
        views.put(R.id.ln_google, 4);
        views.put(R.id.radio_google, 5);
        views.put(R.id.ln_bing, 6);
        views.put(R.id.radio_bing, 7);
        views.put(R.id.ln_yahoo, 8);
        views.put(R.id.radio_yahoo, 9);
        views.put(R.id.ln_yandex, 10);
        views.put(R.id.radio_yandex, 11);
        views.put(R.id.tv_save, 12);
    }

    public SearchEngineBinding(View view) {
        // 13 is slot 12, tv_save, plus one.
        this(view, androidx.databinding.e_2.W0(view, 13, includedLayouts, viewIds));
    }

    private SearchEngineBinding(View view, Object[] bindings) {
        // The base takes the rows in slot order 6, 4, 8, 10 and the radios in the matching order
        // 7, 5, 9, 11, so each row still lines up with its own radio.
        super(null, view, (FrameLayout) bindings[1], (View) bindings[2], (LinearLayout) bindings[6],
                (LinearLayout) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[10],
                (RadioButton) bindings[7], (RadioButton) bindings[5], (RadioButton) bindings[9],
                (RadioButton) bindings[11], (ToolbarBaseBinding) bindings[3], (TextView) bindings[12]);
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Make this binding the container of the included toolbar binding.
        androidx.databinding.e_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            // 2 is 1 shifted left by the one included binding.
            this.dirtyBits = 2L;
        }
        this.toolbarBinding.U0();
        X0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
        // R0 runs on the toolbar binding only after this binding's flag is cleared.
        this.toolbarBinding.R0();
    }

    @Override
    public final boolean T0() {
        // Checks the own flag under the lock, then asks the toolbar binding outside it.
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.T0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding receives the same lifecycle owner right after super.
        super.Y0(lifecycleOwner);
        this.toolbarBinding.Y0(lifecycleOwner);
    }
}
