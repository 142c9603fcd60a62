package unnamed;

import android.content.Context;

/** The drop-down list of a menu popup; hoverListener hears which item the pointer is over. */
public class MenuDropDownList extends DropDownList {
    public MenuItemHoverListener hoverListener;

    public MenuDropDownList(Context context, boolean dropDownMode) {
        super(context, dropDownMode);
    }

    public void setHoverListener(MenuItemHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
