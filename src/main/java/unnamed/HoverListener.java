package unnamed;

/** Hears the pointer enter and leave a menu list's items. */
public interface HoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItemData item);

    void onItemHoverExit(MenuBuilder menu, MenuItemData item);
}
