/*
 * Holds a single RecyclerView in a final field, set once by the constructor, for bindings such as
 * BarcodeListBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/** An Abstract Base Binding */
public abstract class RecyclerBaseBinding extends e_2 {
    public final RecyclerView recycler;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recycler) {
        super(_root, 0, _bindingComponent);
        this.recycler = recycler;

    }
}
