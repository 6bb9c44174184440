/*
 * Pairs an AppCompatImageView with a TextView as final fields, with a count of 0 passed to e_2.
 * QrResultBinding2 supplies slot 1 as the image and slot 2 as the text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

public abstract class AbstractQrResultBinding extends e_2 {

    public final AppCompatImageView imageView;
    public final TextView textView;
    public AbstractQrResultBinding(Object _bindingComponent, View _root, AppCompatImageView imageView,
                                   TextView textView) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }

}
