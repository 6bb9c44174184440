/*
 * Holds the five LinearLayout rows of an actions layout as final fields, filled once by a subclass
 * constructor after the root is passed up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActionsBaseBinding extends androidx.databinding.e_2 {

    /**
     * ActionsBinding2 fills these from fixed slots, e.g. callLayout from slot 3 and webLayout from
     * slot 2.
     */
    public final LinearLayout callLayout;
    public final LinearLayout copyLayout;
    public final LinearLayout readBarCodeLayout;
    public final LinearLayout shareLayout;
    public final LinearLayout webLayout;

    public ActionsBaseBinding(Object _bindingComponent, View _root,
                              LinearLayout callLayout, LinearLayout copyLayout,
                              LinearLayout readBarCodeLayout, LinearLayout shareLayout, LinearLayout webLayout) {
        super(_root, 0, _bindingComponent);
        this.callLayout = callLayout;
        this.copyLayout = copyLayout;
        this.readBarCodeLayout = readBarCodeLayout;
        this.shareLayout = shareLayout;
        this.webLayout = webLayout;
    }

}
