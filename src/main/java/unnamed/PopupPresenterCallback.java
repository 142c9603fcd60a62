package unnamed;

/** Hears a menu presenter's menus close and submenus open (appcompat MenuPresenter.Callback). */
public interface PopupPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
