package unnamed;

import android.view.MenuItem;

/** A menu item of a MenuBuilder (appcompat MenuItemImpl); flags its show-as-action and state bits. */
public abstract class MenuItemImpl implements MenuItem {
    public int flags;
}
