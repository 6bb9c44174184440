/*
 * Holds the views of a form with a country picker and edit field, plus one included toolbar
 * binding, as final fields set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.hbb20.CountryCodePicker;

public abstract class PhoneInputBindingBase extends androidx.databinding.e_2 {
    public final AppCompatEditText editView;
    public final FrameLayout contentFrame;
    public final View toolbarView;
    public final CountryCodePicker countryPicker;
    /**
     * The binding object for the included toolbar, as distinct from toolbarView, the plain view
     * whose id is include.
     */
    public final ToolbarBaseBinding toolbarBinding;
    public final TextView createText;

    public PhoneInputBindingBase(Object bindingComponent, View root,
                                 AppCompatEditText editView, FrameLayout contentFrame, View toolbarView,
                                 CountryCodePicker countryPicker, ToolbarBaseBinding toolbarBinding, TextView createText) {
        // 1 matches the single included-binding field, toolbarBinding.
        super(root, 1, bindingComponent);
        this.editView = editView;
        this.contentFrame = contentFrame;
        this.toolbarView = toolbarView;
        this.countryPicker = countryPicker;
        this.toolbarBinding = toolbarBinding;
        this.createText = createText;
    }
}
