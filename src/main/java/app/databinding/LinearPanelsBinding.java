/*
 * Abstract holder for four LinearLayout panels, stored in declaration order as firstPanel through
 * fourthPanel, with 0 passed to e_2 since no nested binding is held. The four parameters share one
 * type, so only their position at the call site ties each layout to its field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e_2;

public abstract class LinearPanelsBinding extends e_2 {
    public final LinearLayout firstPanel;
    public final LinearLayout secondPanel;
    public final LinearLayout thirdPanel;
    public final LinearLayout fourthPanel;

    public LinearPanelsBinding(
            Object obj,
            View view,
            LinearLayout firstLayout,
            LinearLayout secondLayout,
            LinearLayout thirdLayout,
            LinearLayout fourthLayout) {
        super(view, 0, obj);
        this.firstPanel = firstLayout;
        this.secondPanel = secondLayout;
        this.thirdPanel = thirdLayout;
        this.fourthPanel = fourthLayout;
    }
}
