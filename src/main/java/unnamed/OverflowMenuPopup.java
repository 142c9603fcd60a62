/*
 * Popup for an action menu controller in two variants, set by the constructor used: variant 0
 * shows a submenu, and variant 1 shows the whole menu with a fixed drop-down gravity. Both hand
 * the controller's popup callback to the popup view if it already exists. dismiss clears the
 * controller's matching popup field before the base dismiss runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.brivavo.teledrive.R;

public final class OverflowMenuPopup extends PopupHelperBase {

   public final int variant;
   public final ActionMenuController presenter;

   public OverflowMenuPopup(ActionMenuController presenter, Context context, SubMenuModel subMenu, View anchor) {
      super(context, subMenu, anchor, false, R.attr.actionOverflowMenuStyle, 0);
      this.variant = 0;
      this.presenter = presenter;
      // When the submenu's item lacks flag bit 32, the popup is anchored to the overflow button,
      // or to the menu view if there is no button.
      if ((subMenu.menuItem.flags & 32) != 32) {
         View overflowButton = presenter.overflowButton;
         this.anchorView = overflowButton == null ? (View)presenter.menuView : overflowButton;
      }

      this.presenterCallback = presenter.popupCallback;
      PopupPresenterCallback callback = (PopupPresenterCallback)this.presenterCallback;
      MenuPopupView popupView = this.popup;
      if (popupView != null) {
         popupView.setPresenterCallback(callback);
      }
   }

   @Override
   public final void dismiss() {
      int variant = this.variant;
      ActionMenuController presenter = this.presenter;
      switch (variant) {
         case 0:
            presenter.actionButtonPopup = null;
            super.dismiss();
            return;

         default:
            // Variant 1 also closes the whole menu, passing true, before clearing overflowPopup.
            MenuModel menu = presenter.menu;
            if (menu != null) {
               menu.close(true);
            }

            presenter.overflowPopup = null;
            super.dismiss();
      }
   }

   public OverflowMenuPopup(ActionMenuController presenter, Context context, MenuModel menu, View anchor) {
      super(context, menu, anchor, true, R.attr.actionOverflowMenuStyle, 0);
      this.variant = 1;
      this.presenter = presenter;
      this.dropDownGravity = 8388613;
      this.presenterCallback = presenter.popupCallback;
      PopupPresenterCallback callback = (PopupPresenterCallback)this.presenterCallback;
      MenuPopupView popupView = this.popup;
      if (popupView != null) {
         popupView.setPresenterCallback(callback);
      }
   }
}
