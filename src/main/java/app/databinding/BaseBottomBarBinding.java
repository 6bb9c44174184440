/*
 * Holds the nested bottom-bar binding and a ViewPager2 for a pager screen. bottomBarBinding and
 * layoutAds receive the same argument, and because both are final they always refer to one object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseBottomBarBinding extends e_2 {

    public final ResultLayoutBase bottomBarBinding;

    public final ViewPager2 viewPager;
    // The bottom bar under the name the tab clicks read.
    public final ResultLayoutBase layoutAds;

    public BaseBottomBarBinding(Object obj, View view, ResultLayoutBase bottomBar, ViewPager2 pager) {
        super(view, 1, obj);
        this.bottomBarBinding = bottomBar;
        this.viewPager = pager;
        this.layoutAds = bottomBar;
    }
}
