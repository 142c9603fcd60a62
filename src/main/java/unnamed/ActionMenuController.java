package unnamed;

import android.view.View;

/**
 * An action bar's menu presenter (appcompat ActionMenuPresenter): its menu, the view showing it, the overflow button,
 * the open overflow and action-button popups, and the callback its popups report to.
 */
public class ActionMenuController {
    public MenuModel menu;
    public Object menuView;
    public View overflowButton;
    public OverflowMenuPopup overflowPopup;
    public OverflowMenuPopup actionButtonPopup;
    public Object popupCallback;
}
