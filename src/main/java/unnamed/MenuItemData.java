package unnamed;

/** A menu item as the menu list sees it (see {@link MenuItemImpl}). */
public abstract class MenuItemData extends MenuItemImpl {
}
