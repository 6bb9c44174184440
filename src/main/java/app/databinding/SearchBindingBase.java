/*
 * Holds the final view references of a search screen and exposes four of them twice, so either
 * name reaches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBindingBase extends androidx.databinding.e_2 {

    public final FrameLayout frame;

    public final AppCompatImageView imgBack;

    public final View include;

    public final EmptyScanBinding emptyState;

    public final RecyclerView rclSearch;

    public final EditText tvSearch;

    // The same views under the names SearchActivity reads.
    public final FrameLayout frBanner;
    public final EmptyScanBinding layoutEmpty;
    public final RecyclerView recycler;
    public final EditText searchInput;

    /**
     * Each alias takes the same parameter as its field and both are final, so frBanner is always
     * frame, layoutEmpty emptyState, recycler rclSearch and searchInput tvSearch; a null argument
     * leaves both names null.
     */
    public SearchBindingBase(Object obj, View view, FrameLayout frameLayout, AppCompatImageView appCompatImageView, View view2, EmptyScanBinding emptyScanBinding, RecyclerView recyclerView, EditText editText) {
        super(view, 1, obj);
        this.frame = frameLayout;
        this.imgBack = appCompatImageView;
        this.include = view2;
        this.emptyState = emptyScanBinding;
        this.rclSearch = recyclerView;
        this.tvSearch = editText;
        this.frBanner = frameLayout;
        this.layoutEmpty = emptyScanBinding;
        this.recycler = recyclerView;
        this.searchInput = editText;
    }
}
