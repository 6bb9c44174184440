/*
 * Holds a list screen's RecyclerView, divider view and nested empty-state binding, all set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseEmptyListBinding extends e_2 {

    public final EmptyScanBinding emptyBinding;

    public final RecyclerView list;

    public final View divider;

    // The same views under the names the history observers read.
    public final RecyclerView recyclerHistory;
    public final EmptyScanBinding layoutEmpty;

    public BaseEmptyListBinding(Object obj, View view, EmptyScanBinding emptyBinding, RecyclerView list, View divider) {
        super(view, 1, obj);
        this.emptyBinding = emptyBinding;
        this.list = list;
        this.divider = divider;
        // recyclerHistory and layoutEmpty take the same arguments as list and emptyBinding, and
        // all four are final, so each pair always refers to one object.
        this.recyclerHistory = list;
        this.layoutEmpty = emptyBinding;
    }
}
