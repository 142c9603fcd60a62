package unnamed;

import android.widget.BaseAdapter;

/** The adapter of a menu's list (appcompat MenuAdapter): its items come from menu. */
public abstract class MenuAdapter extends BaseAdapter {
    public MenuBuilder menu;
}
