/*
 * Holds the cancel and delete rows and two texts of a dialog as final fields, and passes 0 to the
 * base constructor because it has no included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DeleteDialogBindingBase extends androidx.databinding.e_2 {
    public final LinearLayout cancelLayout;
    public final LinearLayout deleteLayout;
    public final TextView contentText;
    public final TextView removeText;

    /**
     * The order cancel, delete, content, remove must match the subclass call. The two layouts
     * share a type, as do the two texts, so a swap would still compile.
     */
    public DeleteDialogBindingBase(Object bindingComponent, View root, LinearLayout cancelLayout,
                                   LinearLayout deleteLayout, TextView contentText, TextView removeText) {
        super(root, 0, bindingComponent);
        this.cancelLayout = cancelLayout;
        this.deleteLayout = deleteLayout;
        this.contentText = contentText;
        this.removeText = removeText;
    }
}
