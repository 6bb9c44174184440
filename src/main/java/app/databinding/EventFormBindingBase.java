/*
 * Holds the final view references of an event form: title and description fields, two include
 * views, an included toolbar binding and the create button, which is exposed under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class EventFormBindingBase extends androidx.databinding.e_2 {

    public final AppCompatEditText edtDescription;

    public final AppCompatEditText edtTitle;

    public final FrameLayout include;

    public final View include1;

    public final ToolbarBaseBinding toolbarInclude;

    public final TextView tvCreate;
    /** tvCreate under the name TextWatcherAdapter reads. */
    public final TextView createButton;

    /**
     * The two AppCompatEditTexts come description first and title second; a swapped call would
     * still compile and bind the wrong fields.
     */
    public EventFormBindingBase(Object obj, View view, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, FrameLayout frameLayout, View view2, ToolbarBaseBinding toolbarBaseBinding, TextView textView) {
        super(view, 1, obj);
        this.edtDescription = appCompatEditText;
        this.edtTitle = appCompatEditText2;
        this.include = frameLayout;
        this.include1 = view2;
        this.toolbarInclude = toolbarBaseBinding;
        this.tvCreate = textView;
        this.createButton = textView;
    }
}
