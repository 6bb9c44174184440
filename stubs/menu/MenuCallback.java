// Alias for AppCompat's MenuBuilder.Callback under the shrunk name and member names the code calls.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback extends MenuBuilder.Callback {
    boolean onMenuItemClick(MenuBuilder menu, MenuItem item);

    void onPrepareMenu(MenuBuilder menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onMenuItemClick(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onPrepareMenu(menu);
    }
}
