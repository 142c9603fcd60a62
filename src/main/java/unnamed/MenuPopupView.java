package unnamed;

/** The popup that shows a menu (appcompat MenuPopup): it tells presenterCallback when menus close or open. */
public abstract class MenuPopupView {
    public PopupPresenterCallback presenterCallback;

    public void setPresenterCallback(PopupPresenterCallback callback) {
        this.presenterCallback = callback;
    }

    public abstract boolean isShowing();

    public abstract void dismiss();
}
