/*
 * Holds five LinearLayout references for one bound layout, each assigned once in the constructor
 * after the root view and binding component go to e_2; QrActionsBinding casts its slot array into
 * these five fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e_2;

public abstract class AbstractActionsBinding extends e_2 {

    public final LinearLayout layoutFive;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutTwo;

    public AbstractActionsBinding(Object _bindingComponent, View _root, LinearLayout layoutOne,
                                  LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
                                  LinearLayout layoutFive) {
        // Passes 0 in the slot AbstractViewBinding calls _localFieldCount; the create-form bases
        // pass 1 and the template base passes 2.
        super(_root, 0, _bindingComponent);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
    }

}
