/*
 * A dropdown menu list that reports hover enter and exit per menu item to hoverListener and maps
 * horizontal keys to opening a submenu or closing the menu. The key pair is fixed at construction
 * from layout direction. The adapter may be wrapped in a HeaderViewListAdapter, so list positions
 * are shifted by the header count before item lookup.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownList {
    public HoverListener hoverListener;
    /**
     * Key that opens the selected item's submenu; previousKeyCode closes the menu.
     */
    public final int nextKeyCode;
    public final int previousKeyCode;
    public MenuItemData hoveredItem;

    public MenuListView(Context context, boolean dropDownMode) {
        super(context, dropDownMode);
        int previous;
        int next;
        // In right-to-left layouts the roles swap: left (21) opens and right (22) closes.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            next = 21;
            previous = 22;
        } else {
            previous = 21;
            next = 22;
        }
        this.nextKeyCode = next;
        this.previousKeyCode = previous;
    }

    public void setHoverListener(HoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuAdapter adapter;
        int headersCount;
        // Without a listener hover tracking is skipped and hoveredItem is left unchanged.
        if (hoverListener != null) {

            ListAdapter listAdapter = getAdapter();
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) listAdapter;
                headersCount = headerAdapter.getHeadersCount();
                adapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
            } else {
                adapter = (MenuAdapter) listAdapter;
                headersCount = 0;
            }

            MenuItemData menuItem = null;
            int action = motionEvent.getAction();
            int position;
            // A hover exit (action 10) or a point outside any row leaves menuItem null, which ends
            // the current hover.
            if (action != 10 && (position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1) {
                int adjustedPos = position - headersCount;
                // With one header, list position 1 maps to adapter item 0; header rows give no
                // item.
                if (adjustedPos >= 0 && adjustedPos < adapter.getCount()) {
                    menuItem = (MenuItemData) adapter.getItem(adjustedPos);
                }
            }

            MenuItemData previousItem = hoveredItem;
            // Exit is reported for the old item before enter for the new one, and only when the
            // item changes.
            if (previousItem != menuItem) {
                MenuBuilder menu = adapter.menu;
                if (previousItem != null) {
                    hoverListener.onItemHoverExit(menu, previousItem);
                }

                hoveredItem = menuItem;
                if (menuItem != null) {
                    hoverListener.onItemHoverEnter(menu, menuItem);
                }
            }
        }

        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView child = (ListMenuItemView) this.getSelectedView();
        // The key is consumed even when the item is disabled or has no submenu.
        if (child != null && keyCode == this.nextKeyCode) {
            if (child.isEnabled() && child.getItemData().hasSubMenu()) {
                this.performItemClick(child, this.getSelectedItemPosition(), this.getSelectedItemId());
            }
            return true;
        } else if (child != null && keyCode == this.previousKeyCode) {
            // Clears the selection, then closes only this menu level through close(false).
            this.setSelection(-1);
            ListAdapter listAdapter = this.getAdapter();
            MenuAdapter adapter;
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewAdapter = (HeaderViewListAdapter) listAdapter;
                adapter = (MenuAdapter) headerViewAdapter.getWrappedAdapter();
            } else {
                adapter = (MenuAdapter) listAdapter;
            }
            adapter.menu.close(false);
            return true;
        } else {
            // Without a selected view both keys go to the default list handling.
            return super.onKeyDown(keyCode, event);
        }
    }
}
