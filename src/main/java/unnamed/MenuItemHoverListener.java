package unnamed;

import android.view.MenuItem;

/** Hears a menu popup's item selections and hovers (appcompat MenuItemHoverListener). */
public interface MenuItemHoverListener {
    void onItemSelected(MenuBuilder menu, MenuItem item);

    void onItemHover(MenuBuilder menu, MenuItemImpl item);
}
