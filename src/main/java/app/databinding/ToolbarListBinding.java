package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list screen's frame, done button and list. contentBinding is a nested include binding, not a
 * view, and the subclass wires it.
 */
public abstract class ToolbarListBinding extends e_2 {

    public final FrameLayout frAds;

    public final TextView ivDone;

    public final RecyclerView recyclerView;

    public final ShimmerBaseBinding contentBinding;

    public ToolbarListBinding(Object obj, View view, FrameLayout frame, TextView title, RecyclerView recyclerView, ShimmerBaseBinding content) {
        super(view, 1, obj);
        this.frAds = frame;
        this.ivDone = title;
        this.recyclerView = recyclerView;
        this.contentBinding = content;
    }
}
