/*
 * Holds two LinearLayouts and two TextViews for a layout with no included binding, which is why it
 * passes 0 as the count to the base constructor; subclasses look the views up and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ContentActionBindingBase extends androidx.databinding.e_2 {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView firstText;
    public final TextView secondText;

    public ContentActionBindingBase(Object bindingComponent, View root,
                                    LinearLayout firstLayout, LinearLayout secondLayout,
                                    TextView firstText, TextView secondText) {
        super(root, 0, bindingComponent);
        // All four fields are final and assigned only here, from the subclass's arguments.
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
