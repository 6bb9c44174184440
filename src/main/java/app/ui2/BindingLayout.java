/*
 * RelativeLayout base class that holds a data binding for a layout the subclass supplies.
 * getMBinding throws until setMBinding has stored a binding, and setMBinding rejects null.
 */
package app.ui2;

import android.content.Context;
import android.widget.RelativeLayout;

import checks.ParamChecks;

public abstract class BindingLayout extends RelativeLayout {
    public androidx.databinding.ViewDataBinding binding;

    /**
     * Layout resource for this view. Nothing in this class reads it, so a subclass must inflate it
     * and store the binding with setMBinding.
     */
    public abstract int getLayoutView();

    public final androidx.databinding.ViewDataBinding getMBinding() {
        androidx.databinding.ViewDataBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        ParamChecks.throwUninitializedPropertyAccess("mBinding");
        throw null;
    }

    public final void setMBinding(androidx.databinding.ViewDataBinding binding) {
        ParamChecks.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public BindingLayout(Context context) {
        super(context);
    }

}
