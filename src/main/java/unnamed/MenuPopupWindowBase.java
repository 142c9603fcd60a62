package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * A popup showing a list under an anchor view (appcompat ListPopupWindow): the list is made by onCreateListView
 * when first shown.
 */
public abstract class MenuPopupWindowBase implements ShowableList {
    public final Context context;
    public final PopupWindow popup;
    public View anchor;
    public ListAdapter adapter;
    public DropDownList list;
    public boolean modal;

    public MenuPopupWindowBase(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.popup = new PopupWindow(context, attrs, defStyleAttr);
    }

    public abstract DropDownList onCreateListView(Context context, boolean hijackFocus);

    @Override
    public void show() {
        if (list == null) {
            list = onCreateListView(context, !modal);
            list.setAdapter(adapter);
            popup.setContentView(list);
        }
        popup.setFocusable(modal);
        if (anchor != null) popup.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        popup.dismiss();
        popup.setContentView(null);
        list = null;
    }

    @Override
    public boolean isShowing() {
        return popup.isShowing();
    }

    @Override
    public ForwardingListView getListView() {
        return list;
    }
}
