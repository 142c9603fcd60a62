/*
 * A dropdown menu popup that passes item selection and hover on to an optional `MenuCallback`. Its
 * list views are `MenuDropDownList` instances that report hovers to this popup, which forwards
 * them to `onItemHover`. The static block looks up `PopupWindow.setTouchModal` by reflection only
 * on API 28 and below.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends MenuPopupWindowBase implements MenuItemHoverListener {
    /**
     * Stays null on API levels above 28, or when the reflective lookup fails.
     */
    public static Method setTouchModalMethod;
    public MenuCallback callback;

    static {
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                // On `NoSuchMethodException`, the failure is logged at info level and class
                // loading continues.
                setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            } catch (NoSuchMethodException e) {
                Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
            }
        }
    }

    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onItemSelected(MenuBuilder menu, MenuItem item) {
        // With no callback set, selections and hovers are dropped.
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onItemSelected(menu, item);
        }
    }

    @Override
    public final void onItemHover(MenuBuilder menu, MenuItemImpl item) {
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onItemHover(menu, item);
        }
    }

    @Override
    public final DropDownList onCreateListView(Context context, boolean z) {
        // Registering this popup as the hover listener sends every hover in the list through
        // `onItemHover`.
        MenuDropDownList menuDropDownList = new MenuDropDownList(context, z);
        menuDropDownList.setHoverListener(this);
        return menuDropDownList;
    }
}
