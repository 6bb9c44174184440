/*
 * Handles a click on one dot of a DotsIndicator. When dot clicks are enabled and the stored
 * position is below the pager's page count, it moves the wrapped pager to that page with smooth
 * scrolling. The PagerWrapper's kind decides whether its view is driven as a ViewPager2 or as a
 * classic ViewPager.
 */
package app.dotsindicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import checks.ParamChecks;

import pager.PagerWrapper;

public final class DotClickListener implements View.OnClickListener {
    public final DotsIndicator indicator;
    public final int position;

    public DotClickListener(DotsIndicator indicator, int position) {
        this.indicator = indicator;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int p2 = DotsIndicator.p;
        BaseDotsIndicator indicator = this.indicator;
        ParamChecks.checkParameter(indicator, "this$0");
        if (indicator.getDotsClickable()) {
            Pager pager2 = indicator.getPager();
            // With no pager attached the count is 0, so the position check below fails and the
            // click is ignored.
            int pageCount = pager2 != null ? ((PagerWrapper) pager2).pageCount() : 0;
            int position = this.position;
            // Dots beyond the current page count do nothing: with 3 pages, a click on dot 3 or
            // higher is dropped.
            if (position < pageCount) {
                Pager pager3 = indicator.getPager();
                ParamChecks.checkNotNull(pager3);
                PagerWrapper wrapper = (PagerWrapper) pager3;
                int kind = wrapper.kind;
                ViewGroup pagerView = wrapper.view;
                // Kind 0 is cast to ViewPager2; every other kind is cast to a classic ViewPager,
                // so the wrapper's kind must match its view.
                switch (kind) {
                    case 0:
                        ((ViewPager2) pagerView).b(position, true);
                        break;
                    default:
                        ((ViewPager) pagerView).setCurrentItem(position, true);
                        break;
                }
            }
        }
    }
}
