/*
 * Holds the views of the main screen layout for subclasses: four icon images, a tab strip and a
 * view pager, all fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainLayoutBindingBase extends androidx.databinding.e_2 {
   public final AppCompatImageView imageHistory;
   public final AppCompatImageView imageHome;
   public final AppCompatImageView imageSearch;
   public final AppCompatImageView imageSettings;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;
   // imageHome under the name the history actions read (img_favorite in fragment_history).
   public final AppCompatImageView ivFavorite;

   /**
    * Arguments come in the order home, search, history, settings, pager, tabs, which differs from
    * the field order. The home image is stored twice, so ivFavorite and imageHome are the same
    * view object.
    */
   public MainLayoutBindingBase(Object bindingComponent, View root, AppCompatImageView imageHome, AppCompatImageView imageSearch,
         AppCompatImageView imageHistory, AppCompatImageView imageSettings, ViewPager2 viewPager, TabLayout tabLayout) {
      super(root, 0, bindingComponent);
      this.imageHome = imageHome;
      this.ivFavorite = imageHome;
      this.imageSearch = imageSearch;
      this.imageHistory = imageHistory;
      this.imageSettings = imageSettings;
      this.viewPager = viewPager;
      this.tabLayout = tabLayout;
   }
}
