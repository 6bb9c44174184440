/*
 * Holds a FrameLayout and an AppCompatImageView for a bound layout. Both are set once, after e_2
 * receives the root view, a count of 0 and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

public abstract class AbstractImageHeaderBinding extends e_2 {

    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;

    public AbstractImageHeaderBinding(Object _bindingComponent, View _root, FrameLayout frameLayout,
                                      AppCompatImageView imageView) {
        super(_root, 0, _bindingComponent);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

}
