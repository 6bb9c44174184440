/*
 * Holds a ViewPager2 and a TabLayout in final fields, set once by the constructor with the pager
 * as the first argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** An Abstract Base Binding */
public abstract class ViewPagerBaseBinding extends e_2 {
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabHistory;

    public ViewPagerBaseBinding(Object _bindingComponent, View _root, ViewPager2 pager, TabLayout tabHistory) {
        // Passes 0, like the other shown bases without an included binding.
        super(_root, 0, _bindingComponent);
        this.pager = pager;
        this.tabHistory = tabHistory;

    }
}
