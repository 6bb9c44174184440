package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.p_2;
import androidx.viewpager2.adapter.f_2;

import java.util.List;

/**
 * Pager adapter backed by the given list, which is kept as passed.
 */
public final class MainPagerAdapter extends f_2 {
   public final List fragments;

   public MainPagerAdapter(FragmentManager fm, p_2 lifecycle, List fragments) {
      super(fm, lifecycle);
      this.fragments = fragments;
   }

   @Override
   public final Fragment c(int position) {
      return (Fragment)this.fragments.get(position);
   }

   @Override
   public final int getItemCount() {
      return this.fragments.size();
   }
}
