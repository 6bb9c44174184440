/*
 * Holds four LinearLayout references for a bound layout. They are assigned once in the
 * constructor, after the root view and binding component go to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e_2;

public abstract class AbstractFourLayoutBinding extends e_2 {

    public final LinearLayout layoutFour;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutTwo;
    public AbstractFourLayoutBinding(Object _bindingComponent, View _root, LinearLayout layoutOne,
                                     LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour) {
        // Passes 0 in the _localFieldCount slot, as the other bases without a nested binding do.
        super(_root, 0, _bindingComponent);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
    }

}
