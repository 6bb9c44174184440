/*
 * Holds four option rows as final LinearLayout fields, and the constructor only stores its
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;

/** An Abstract Base Binding */
public abstract class OptionsBaseBinding extends e_2 {
    @NonNull
    public final LinearLayout optionFour;
    @NonNull
    public final LinearLayout optionOne;
    @NonNull
    public final LinearLayout optionThree;
    @NonNull
    public final LinearLayout optionTwo;

    /**
     * Arguments arrive as four, one, three, two. All share one type, so passing them in numeric
     * order compiles but fills the wrong fields.
     */
    public OptionsBaseBinding(Object _bindingComponent, View _root, LinearLayout optionFour, LinearLayout optionOne, LinearLayout optionThree, LinearLayout optionTwo) {
        super(_root, 0, _bindingComponent);
        this.optionFour = optionFour;
        this.optionOne = optionOne;
        this.optionThree = optionThree;
        this.optionTwo = optionTwo;

    }
}
