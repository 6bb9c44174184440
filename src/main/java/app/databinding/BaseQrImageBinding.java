/*
 * Holds a QR image view and the RelativeLayout around it as final fields. The constructor sets
 * them once after the view, 0 and obj pass up to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.e_2;

public abstract class BaseQrImageBinding extends e_2 {

    public final ImageView imgQr;

    public final RelativeLayout rootLayout;

    public BaseQrImageBinding(Object obj, View view, ImageView imageView, RelativeLayout rootLayout) {
        super(view, 0, obj);
        this.imgQr = imageView;
        this.rootLayout = rootLayout;
    }
}
