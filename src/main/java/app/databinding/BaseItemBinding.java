/*
 * Holds a list item's icon, title text and subtitle text as final fields. The constructor sets
 * them once after passing the view, 0 and obj up to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;

public abstract class BaseItemBinding extends e_2 {

    public final AppCompatImageView icon;

    public final TextView titleText;

    public final TextView subtitleText;

    public BaseItemBinding(Object obj, View view, AppCompatImageView icon, TextView title, TextView subTitle) {
        super(view, 0, obj);
        this.icon = icon;
        this.titleText = title;
        this.subtitleText = subTitle;
    }
}
