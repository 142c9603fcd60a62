package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Shows a menu in a popup at an anchor view (appcompat MenuPopupHelper): popup is made when first shown (by a
 * subclass that has one); presenterCallback is handed to it.
 */
public class PopupHelperBase {
    public final Context context;
    public final MenuBuilder menu;
    public View anchorView;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public int dropDownGravity = 8388611;
    public Object presenterCallback;
    public MenuPopupView popup;

    public PopupHelperBase(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) popup.dismiss();
    }
}
