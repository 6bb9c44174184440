/*
 * Holds the batch-code screen's frame and list, plus the nested toolbar, empty-state and shimmer
 * bindings, as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBatchCodeBinding extends e_2 {

    public final FrameLayout frameContainer;

    public final EmptyScanBinding emptyBinding;

    public final RecyclerView list;

    public final ShimmerFrameBinding navBinding;

    public final ToolbarBaseBinding toolbarBinding;

    // The same views under the names the batch lambdas read.
    public final RecyclerView rclBatchCode;
    public final EmptyScanBinding layoutEmpty;

    public BaseBatchCodeBinding(Object obj, View view, FrameLayout frame, EmptyScanBinding emptyBinding, RecyclerView recycler, ShimmerFrameBinding navBinding, ToolbarBaseBinding toolBinding) {
        super(view, 3, obj);
        this.frameContainer = frame;
        this.emptyBinding = emptyBinding;
        this.list = recycler;
        this.navBinding = navBinding;
        this.toolbarBinding = toolBinding;
        // Both aliases are assigned from the same constructor arguments as list and emptyBinding,
        // and every field is final, so each alias always refers to the same object as its
        // original.
        this.rclBatchCode = recycler;
        this.layoutEmpty = emptyBinding;
    }
}
