package unnamed;

import android.view.MenuItem;

/** A menu item of a MenuBuilder (appcompat MenuItemImpl). */
public abstract class MenuItemImpl implements MenuItem {
}
