package unnamed;

/** A submenu (appcompat SubMenuBuilder): menuItem is the item that opens it. */
public abstract class SubMenuModel extends MenuModel {
    public MenuItemImpl menuItem;
}
