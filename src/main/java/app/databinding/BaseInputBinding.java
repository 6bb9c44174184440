/*
 * Holds the views of a text-input screen: the edit field, a frame, a divider, hint and error
 * texts, and the nested toolbar binding. All are final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.e_2;

public abstract class BaseInputBinding extends e_2 {

    public final AppCompatEditText input;

    public final FrameLayout frameLayout;

    public final View divider;

    public final ToolbarBaseBinding toolbarBinding;

    public final TextView hintText;

    public final TextView errorText;

    /**
     * Each argument is stored in the field at the same position in declaration order, so
     * subclasses must pass views in exactly this order.
     */
    public BaseInputBinding(Object obj, View view, AppCompatEditText input, FrameLayout frame, View divder, ToolbarBaseBinding toolbar, TextView hint, TextView error) {
        super(view, 1, obj);
        this.input = input;
        this.frameLayout = frame;
        this.divider = divder;
        this.toolbarBinding = toolbar;
        this.hintText = hint;
        this.errorText = error;
    }
}
