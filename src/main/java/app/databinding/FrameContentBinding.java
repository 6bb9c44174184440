/*
 * Base for a layout with a FrameLayout container and one included binding of type
 * ShimmerBindingBase, kept in the final field toolbarBinding; subclasses supply both through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends androidx.databinding.e_2 {

    public final FrameLayout container;

    public FrameContentBinding(Object _bindingComponent, View _root,
                               FrameLayout container, ShimmerBindingBase toolbarBinding) {
        super(_root, 1, _bindingComponent);
        this.container = container;
        this.toolbarBinding = toolbarBinding;
    }

    public final ShimmerBindingBase toolbarBinding;

}
