package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import checks.ParamChecks;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import snackbar.SnackbarUtil;

/**
 * Base tab: inflates its layout with data binding in onCreateView, then runs the initViews hook
 * once the view exists; opens screens with the slide animations.
 */
public abstract class BaseFragment<VB extends androidx.databinding.ViewDataBinding> extends Fragment {

    public VB binding;

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void bindSettings() {
    }

    public void setupClickListeners() {
    }

    /** Fills the screen's lists; runs after initViews. */
    public void loadItems() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ParamChecks.checkNotNullParameter(inflater, "inflater");
        VB b = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        ParamChecks.checkNotNullExpressionValue(b, "inflate(...)");
        this.binding = b;
        b.setLifecycleOwner(getViewLifecycleOwner());
        return b.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ParamChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindSettings();
        setupClickListeners();
        loadItems();
    }

    public final VB getBinding() {
        VB b = this.binding;
        if (b != null) {
            return b;
        }
        ParamChecks.throwUninitializedPropertyAccess("binding");
        throw null;
    }

    /**
     * A null args is replaced by an empty bundle. The new screen slides in from the right.
     */
    public final void openActivity(Class<?> target, Bundle args) {
        Intent intent = new Intent(requireContext(), target);
        if (args == null) {
            args = new Bundle();
        }
        intent.putExtras(args);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public final void showSnackbar(String message) {
        SnackbarUtil.make(requireView(), message).show();
    }
}
