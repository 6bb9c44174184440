/*
 * Base class for data-bound dialogs. onCreate calls beforeCreate, requests a window feature,
 * inflates the subclass layout through data binding and sets its root as content. It then applies
 * cancelability and calls initData and then initListeners.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import checks.ParamChecks;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public abstract class BaseDialog extends Dialog {
    public androidx.databinding.ViewDataBinding binding;
    /**
     * Always true, set by the constructor and applied in onCreate through setCancelable.
     */
    public final boolean cancelable;

    public abstract void beforeCreate();

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initListeners();

    public BaseDialog(Activity activity) {
        super(activity, R.style.BaseDialog);
        ParamChecks.checkNotNullParameter(activity, "activity");
        this.cancelable = true;
    }

    /**
     * Returns the binding inflated in onCreate. Calling it earlier fails with an
     * uninitialized-property error for dataBinding.
     */
    public final androidx.databinding.ViewDataBinding getBinding() {
        androidx.databinding.ViewDataBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        ParamChecks.throwUninitializedPropertyAccess("dataBinding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // beforeCreate runs before super.onCreate and before inflation, so it cannot use the
        // binding.
        beforeCreate();
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, which is why this call comes
        // ahead of inflation.
        requestWindowFeature(1);
        LayoutInflater from = LayoutInflater.from(getContext());
        int layoutId = getLayoutId();
        // Inflated without a parent and without attaching, because the dialog's setContentView
        // attaches the root.
        androidx.databinding.ViewDataBinding inflate = DataBindingUtil.inflate(from, layoutId, null, false);
        ParamChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(getBinding().getRoot());
        setCancelable(this.cancelable);
        initData();
        initListeners();
    }
}
