/*
 * Holds the views of an input form: eight AppCompatEditText inputs, a FrameLayout container, a
 * create TextView, a plain include view and the binding of an included toolbar. Subclasses resolve
 * the views and pass them in, and every field is final and set only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBaseBinding extends androidx.databinding.e_2 {

    public final AppCompatEditText addressEdit;

    public final AppCompatEditText companyEdit;

    public final AppCompatEditText emailEdit;

    public final AppCompatEditText nameEdit;

    public final AppCompatEditText noteEdit;

    public final AppCompatEditText phoneEdit;

    public final AppCompatEditText positionEdit;

    public final AppCompatEditText websiteEdit;

    public final FrameLayout container;

    /**
     * includeView is a plain View (slot 2 in EditFormBinding), while toolbarBinding is the binding
     * object built for layout_toolbar (slot 3), which subclasses forward invalidation, execution
     * and lifecycle calls to.
     */
    public final View includeView;

    public final TextView createButton;

    public final ToolbarBaseBinding toolbarBinding;

    public EditFormBaseBinding(Object _bindingComponent, View _root,
                               AppCompatEditText addressEdit, AppCompatEditText companyEdit, AppCompatEditText emailEdit,
                               AppCompatEditText nameEdit, AppCompatEditText noteEdit, AppCompatEditText phoneEdit,
                               AppCompatEditText positionEdit, AppCompatEditText websiteEdit, FrameLayout container,
                               View includeView, ToolbarBaseBinding toolbarBinding, TextView createButton) {
        super(_root, 1, _bindingComponent);
        this.addressEdit = addressEdit;
        this.companyEdit = companyEdit;
        this.emailEdit = emailEdit;
        this.nameEdit = nameEdit;
        this.noteEdit = noteEdit;
        this.phoneEdit = phoneEdit;
        this.positionEdit = positionEdit;
        this.websiteEdit = websiteEdit;
        this.container = container;
        this.includeView = includeView;
        this.toolbarBinding = toolbarBinding;
        this.createButton = createButton;
    }

}
