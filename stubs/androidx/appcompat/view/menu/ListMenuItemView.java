package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.LinearLayout;

/** Stand-in for appcompat's ListMenuItemView (a menu list's row): only the item it shows. */
public class ListMenuItemView extends LinearLayout {
    private MenuItem itemData;

    public ListMenuItemView(Context context) {
        super(context);
    }

    public MenuItem getItemData() {
        return itemData;
    }
}
