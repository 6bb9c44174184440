/*
 * Holds four LinearLayout action rows as final fields that a concrete binding fills once through
 * this constructor, after passing the view, 0 and obj up to e_2. Nothing here reads the fields, so
 * callers use them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e_2;

public abstract class BaseActionsBinding extends e_2 {

    public final LinearLayout readBarCodeLayout;

    public final LinearLayout connectLayout;

    public final LinearLayout copyLayout;

    public final LinearLayout shareLayout;

    public BaseActionsBinding(Object obj, View view, LinearLayout readBarCode, LinearLayout connect, LinearLayout copy, LinearLayout share) {
        super(view, 0, obj);
        this.readBarCodeLayout = readBarCode;
        this.connectLayout = connect;
        this.copyLayout = copy;
        this.shareLayout = share;
    }
}
