// Alias for the dots indicator library's BaseDotsIndicator under the renamed name the code uses.
package app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public abstract class IndicatorView extends BaseDotsIndicator {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
