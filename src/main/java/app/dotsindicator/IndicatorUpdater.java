/*
 * Runs a deferred update on a BaseDotsIndicator, with the action chosen by kind. Kind 1 resyncs
 * the indicator with its pager: it adds or removes dots until they match the page count, then
 * refreshes them. If the pager has pages, it swaps the page listener, keeping the new one in the
 * PagerWrapper's listener field so the next run can detach it. It then pushes the current
 * position. Every other kind only calls owner.reset().
 */
package app.dotsindicator;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import pagecallbacks.PageChangeCallback;

import java.util.ArrayList;
import java.util.List;

import checks.ParamChecks;

import helpers.ConsentChecker;

import pager.PageChangeListener;
import pager.PagerWrapper;

public final class IndicatorUpdater implements Runnable {
    /**
     * Kind 1 selects the full resync in run(). Kinds 0, 2 and any other value all end in
     * owner.reset().
     */
    public final int kind;
    public final BaseDotsIndicator owner;

    public IndicatorUpdater(BaseDotsIndicator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BaseDotsIndicator owner = this.owner;
        switch (kind) {
            case 0:
                ParamChecks.checkParameter(owner, "this$0");
                owner.reset();
                return;
            case 1:
                ParamChecks.checkParameter(owner, "this$0");
                // Bring the number of dots in line with the page count
                ArrayList dots = owner.dots;
                int size = dots.size();
                Pager pager = owner.pager;
                ParamChecks.checkNotNull(pager);
                // With fewer dots than pages, the shortfall is added in one call. For example, 2
                // dots and 5 pages adds 3.
                if (size < ((PagerWrapper) pager).pageCount()) {
                    Pager pager1 = owner.pager;
                    ParamChecks.checkNotNull(pager1);
                    owner.addDots(((PagerWrapper) pager1).pageCount() - dots.size());
                } else {
                    int size1 = dots.size();
                    Pager pager1 = owner.pager;
                    ParamChecks.checkNotNull(pager1);
                    if (size1 > ((PagerWrapper) pager1).pageCount()) {
                        int size2 = dots.size();
                        Pager pager2 = owner.pager;
                        ParamChecks.checkNotNull(pager2);
                        // The surplus is computed once before the loop, so removing items does not
                        // change the loop count. For example, 6 dots and 4 pages removes 2.
                        int removeCount = size2 - ((PagerWrapper) pager2).pageCount();
                        for (int i4 = 0; i4 < removeCount; i4++) {
                            DotsIndicator indicator = (DotsIndicator) owner;
                            ViewGroup linearLayout = indicator.j;
                            // A null layout is reported through throwUninitialized before any view
                            // is removed.
                            if (linearLayout == null) {
                                ParamChecks.throwUninitialized("linearLayout");
                                throw null;
                            }
                            // Each pass drops the last child view and the last entry of the
                            // indicator's dot list, so the layout and the list shrink together
                            // from the end.
                            linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
                            ArrayList dotViews = indicator.b;
                            dotViews.remove(dotViews.size() - 1);
                        }
                    }
                }
                // The refresh comes after the count is settled. The loop then reads owner.dots as
                // it stands after any additions or removals.
                owner.updateDots();
                for (ImageView view : (ArrayList<ImageView>) dots) {
                    ConsentChecker.setWidth((int) owner.dotColor, view);
                }
                Pager pager3 = owner.pager;
                ParamChecks.checkNotNull(pager3);
                PagerWrapper wrapper = (PagerWrapper) pager3;
                int wrapperKind = wrapper.kind;
                ViewGroup pagerView = wrapper.view;
                // Nothing more to do while the pager has no pages
                switch (wrapperKind) {
                    case 0: {
                        ViewPager2 viewPager = (ViewPager2) pagerView;
                        ParamChecks.checkParameter(viewPager, "<this>");
                        RecyclerView.Adapter adapter = viewPager.getAdapter();
                        // A missing adapter and an empty one both end run() here. The previously
                        // registered listener then stays attached and no position is pushed.
                        if (adapter != null && adapter.getItemCount() > 0) {
                            break;
                        }
                        return;
                    }
                    default: {
                        ViewPager viewPager = (ViewPager) pagerView;
                        ParamChecks.checkParameter(viewPager, "<this>");
                        PagerAdapter adapter = viewPager.getAdapter();
                        if (adapter != null && adapter.getCount() > 0) {
                            break;
                        }
                        return;
                    }
                }

                Pager pager4 = owner.pager;
                ParamChecks.checkNotNull(pager4);
                PagerWrapper wrapper2 = (PagerWrapper) pager4;
                int wrapperKind2 = wrapper2.kind;
                ViewGroup pagerView2 = wrapper2.view;
                // Detaches whatever listener an earlier run stored in the wrapper, so a repeat run
                // does not leave the old callback attached next to the new one.
                switch (wrapperKind2) {
                    case 0:
                        // For ViewPager2, the callback is taken out of the list reached through
                        // its d.b field, the same list the new callback is added to below.
                        PageChangeCallback pageCallback = (PageChangeCallback) wrapper2.listener;
                        if (pageCallback != null) {
                            ((List) ((ViewPager2) pagerView2).d.b).remove(pageCallback);
                        }
                        break;
                    default:
                        ViewPager.OnPageChangeListener pageListener = (ViewPager.OnPageChangeListener) wrapper2.listener;
                        if (pageListener != null) {
                            ((ViewPager) pagerView2).removeOnPageChangeListener(pageListener);
                        }
                        break;
                }
                DotsIndicator indicator = (DotsIndicator) owner;
                // A fresh IndicatorPageListener is built on each run. It is then wrapped in the
                // form the pager kind needs.
                IndicatorPageListener indicatorListener = new IndicatorPageListener(indicator);
                Pager pager5 = owner.pager;
                ParamChecks.checkNotNull(pager5);
                PagerWrapper wrapper3 = (PagerWrapper) pager5;
                int wrapperKind3 = wrapper3.kind;
                ViewGroup pagerView3 = wrapper3.view;
                switch (wrapperKind3) {
                    case 0:
                        // Kind 0 wraps the listener in c_2 with argument 2 and appends it to the
                        // ViewPager2 callback list. Storing it in wrapper3.listener lets the next
                        // run remove it.
                        androidx.viewpager2.adapter.c_2 callback = new androidx.viewpager2.adapter.c_2(indicatorListener, 2);
                        wrapper3.listener = callback;
                        ((List) ((ViewPager2) pagerView3).d.b).add(callback);
                        break;
                    default:
                        // A classic ViewPager gets the listener through a PageChangeListener. That
                        // wrapper is also stored so the next run can remove it.
                        PageChangeListener pageChangeListener = new PageChangeListener(indicatorListener);
                        wrapper3.listener = pageChangeListener;
                        ((ViewPager) pagerView3).addOnPageChangeListener(pageChangeListener);
                        break;
                }

                Pager pager6 = owner.pager;
                ParamChecks.checkNotNull(pager6);
                // Passes offset 0.0 and the pager's current position straight to the new listener,
                // so the dots match the pager without waiting for a scroll event.
                indicatorListener.onPageScrolled(0.0F, ((PagerWrapper) pager6).currentPosition());
                return;
            // Kinds 0 and 2 and the default case all reset the owner; only the parameter name
            // reported by the null check differs.
            case 2:
                ParamChecks.checkParameter(owner, "this$0");
                owner.reset();
                return;
            default:
                ParamChecks.checkParameter(owner, "$baseDotsIndicator");
                owner.reset();
                return;
        }
    }
}
