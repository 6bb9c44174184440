/*
 * Abstract holder pairing a FrameLayout with a nested BaseShimmerBinding; the constructor stores
 * both and passes 1 to e_2, the count of its nested binding fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;

public abstract class ContainerWithAdBinding extends e_2 {

    public final FrameLayout container;

    public final BaseShimmerBinding contentBinding;

    public ContainerWithAdBinding(Object obj, View view, FrameLayout container, BaseShimmerBinding contentBinding) {
        super(view, 1, obj);
        this.container = container;
        this.contentBinding = contentBinding;
    }
}
