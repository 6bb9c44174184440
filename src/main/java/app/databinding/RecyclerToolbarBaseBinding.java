/*
 * Holds a container, a divider View, a RecyclerView and an included toolbar binding, each stored
 * once in a final field by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/** An Abstract Base Binding */
public abstract class RecyclerToolbarBaseBinding extends e_2 {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ToolbarBaseBinding toolbar;

    public RecyclerToolbarBaseBinding(Object _bindingComponent, View _root, FrameLayout container, View divider, RecyclerView recycler, ToolbarBaseBinding toolbar) {
        // Passes 1, like the other shown bases that hold an included binding.
        super(_root, 1, _bindingComponent);
        this.container = container;
        this.divider = divider;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
}
