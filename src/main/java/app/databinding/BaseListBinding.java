/*
 * Holds a single RecyclerView set by the constructor, plus a static constant defaultMode that the
 * static block fixes at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends e_2 {

    public static final int defaultMode;

    public final RecyclerView recyclerView;

    static {
        defaultMode = 0;
    }

    public BaseListBinding(Object _new, View _root, RecyclerView recyclerView) {
        super(_root, 0, _new);
        this.recyclerView = recyclerView;
    }

}
