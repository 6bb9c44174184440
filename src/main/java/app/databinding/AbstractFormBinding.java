/*
 * Holds the same kinds of views as the create-form base as final fields: an edit field named
 * editText, a frame, a divider, a text view and an included toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.e_2;

public abstract class AbstractFormBinding extends e_2 {

    public final View dividerView;
    public final AppCompatEditText editText;
    public final FrameLayout frameLayout;
    public final TextView createText;
    public final ToolbarBaseBinding toolbarBinding;

    public AbstractFormBinding(Object _bindingComponent, View _root, AppCompatEditText editText,
                               FrameLayout frameLayout, View dividerView, ToolbarBaseBinding toolbarBinding,
                               TextView createText) {
        // Like AbstractCreateFormBinding, this passes 1 in the _localFieldCount slot and holds one
        // nested toolbar binding.
        super(_root, 1, _bindingComponent);
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.dividerView = dividerView;
        this.toolbarBinding = toolbarBinding;
        this.createText = createText;
    }

}
