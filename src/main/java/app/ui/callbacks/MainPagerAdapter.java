/*
 * Feeds a ViewPager2 from a fixed list of fragments: the page count is the list size, and each
 * page returns the fragment instance stored at that index.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class MainPagerAdapter extends FragmentStateAdapter {
   public final List fragments;

   public MainPagerAdapter(FragmentManager fm, Lifecycle lifecycle, List fragments) {
      super(fm, lifecycle);
      this.fragments = fragments;
   }

   @Override
   public final Fragment createFragment(int position) {
      // Positions must lie within the list.
      return (Fragment)this.fragments.get(position);
   }

   @Override
   public final int getItemCount() {
      return this.fragments.size();
   }
}
