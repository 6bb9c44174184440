/*
 * Keeps the views of a create form as final fields set once: an edit field, a frame, a divider
 * view, a text view and the binding of an included toolbar. CreateTelBinding casts these out of
 * its slot array and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.e_2;

public abstract class AbstractCreateFormBinding extends e_2 {

    public final AppCompatEditText editTel;
    public final FrameLayout frameLayout;
    public final View dividerView;
    public final ToolbarBaseBinding toolbarBinding;
    public final TextView createText;

    public AbstractCreateFormBinding(Object _bindingComponent, View _root, AppCompatEditText editTel,
                                     FrameLayout frameLayout, View dividerView, ToolbarBaseBinding toolbarBinding,
                                     TextView createText) {
        // Passes 1 in the _localFieldCount slot, one more than the bases that hold no nested
        // binding.
        super(_root, 1, _bindingComponent);
        this.editTel = editTel;
        this.frameLayout = frameLayout;
        this.dividerView = dividerView;
        this.toolbarBinding = toolbarBinding;
        this.createText = createText;
    }

}
