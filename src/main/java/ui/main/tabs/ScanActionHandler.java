/*
 * Click and selection callback for MainTabFragment, with its behaviour fixed by the action code
 * given at construction. invoke treats its argument as a View and forwards it to handleClick for
 * every code except 3. For code 3 the argument is a FilterModel to apply to the visible tab.
 * handleClick runs the action: 0 launches a history-clearing coroutine, 1 opens SearchActivity, 2
 * toggles the favourites filter, and any other code shows or hides the filter popup. The
 * fragment's favoriteFilterOff field is read and written by both the favourites toggle and the
 * filter selection.
 */
package ui.main.tabs;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity;

import app.qrcode.model.FilterModel;
import app.qrcode.model.QrContentType;

import app.databinding.MainLayoutBindingBase;

import eg.ConnectivityUtils;

public final class ScanActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int action;
    public final MainTabFragment fragment;

    public ScanActionHandler(MainTabFragment fragment, int action) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    public final void handleClick(View view) {
        switch (action) {
            case 0:
                {
                    LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                    // The clearing coroutine is started in the fragment's lifecycle scope.
                    ConnectivityUtils.launch(scope, xj.x_2.a, new ClearHistoryCoroutine(fragment, null), 2);
                    return;
                }
            case 1:
                fragment.openActivity(SearchActivity.class, null);
                return;
            case 2:
                // Switches between favourites only and all entries
                if (fragment.favoriteFilterOff) {
                    ((MainLayoutBindingBase) fragment.getBinding()).ivFavorite.setImageResource(R.drawable.ic_fav_02);
                    j1.b_2.a(fragment.requireContext())
                            .c(new Intent("ACTION_LOAD_DATA_FAVORITE").putExtra("VALUE_LOAD_DATA_FAVORITE", 1));
                } else {
                    ((MainLayoutBindingBase) fragment.getBinding()).ivFavorite.setImageResource(R.drawable.ic_fav_24);
                    j1.b_2.a(fragment.requireContext())
                            .c(new Intent("ACTION_LOAD_DATA_FAVORITE").putExtra("VALUE_LOAD_DATA_FAVORITE", 0));
                }
                // The flip after sending keeps icon and flag in step: from true the icon becomes
                // ic_fav_02, value 1 is sent and the flag turns false; from false the icon becomes
                // ic_fav_24, value 0 is sent and the flag turns true.
                fragment.favoriteFilterOff ^= true;
                return;
            default:
                {
                    PopupWindow popup = fragment.filterPopup;
                    // A tap while the popup is showing dismisses it; otherwise a coroutine
                    // receives the tapped view to show the popup.
                    if (popup != null && popup.isShowing()) {
                        PopupWindow shownPopup = fragment.filterPopup;
                        if (shownPopup != null) {
                            shownPopup.dismiss();
                        }
                    } else {
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                        ConnectivityUtils.launch(scope, xj.x_2.a,
                                new ShowFilterPopupCoroutine(fragment, view, null), 2);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (action) {
            case 0:
                handleClick((View) o);
                return unit;
            case 1:
                handleClick((View) o);
                return unit;
            case 2:
                handleClick((View) o);
                return unit;
            case 3:
                {
                    // Stores the chosen filter for the visible tab and notifies listeners
                    FilterModel filter = (FilterModel) o;
                    int currentItem = ((MainLayoutBindingBase) fragment.getBinding()).viewPager.getCurrentItem();
                    QrContentType type = filter.name;
                    // View pager page 0 stores the filter in firstTabFilter; any other page stores
                    // it in secondTabFilter.
                    if (currentItem == 0) {
                        GlobalApp.firstTabFilter = type;
                    } else {
                        GlobalApp.secondTabFilter = type;
                    }
                    j1.b_2.a(fragment.requireContext())
                            .c(new Intent("ACTION_LOAD_DATA_FILTER").putExtra("VALUE_LOAD_DATA_FILTER", filter));
                    // Choosing a filter returns favourites to the off state with the matching
                    // ic_fav_24 icon, so the next favourites tap sends value 1.
                    fragment.favoriteFilterOff = true;
                    ((MainLayoutBindingBase) fragment.getBinding()).ivFavorite.setImageResource(R.drawable.ic_fav_24);
                    // The popup is closed only if one has been created.
                    PopupWindow popup = fragment.filterPopup;
                    if (popup != null) {
                        popup.dismiss();
                    }
                    return unit;
                }
            default:
                handleClick((View) o);
                return unit;
        }
    }
}
