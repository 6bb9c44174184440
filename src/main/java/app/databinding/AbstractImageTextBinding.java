/*
 * Pairs an AppCompatImageView with a TextView for a bound layout. Both are final and are set after
 * e_2 receives the root view, a count of 0 and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

public abstract class AbstractImageTextBinding extends e_2 {

    public final AppCompatImageView imageView;
    public final TextView textView;
    public AbstractImageTextBinding(Object _bindingComponent, View _root, AppCompatImageView imageView,
                                    TextView textView) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }

}
