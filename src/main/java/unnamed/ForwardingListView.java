package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * A list that takes touch events forwarded from another view (appcompat DropDownListView's forwarding part):
 * the item under the pointer is pressed while it moves and clicked when it is lifted.
 */
public abstract class ForwardingListView extends ListView {
    public ForwardingListView(Context context) {
        super(context, null, android.R.attr.dropDownListViewStyle);
    }

    /** Handles a forwarded event; false ends the forwarding. */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) return false;
        if (action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) return true;
        int index = event.findPointerIndex(activePointerId);
        if (index < 0) return false;
        int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
        if (position == INVALID_POSITION) return action == MotionEvent.ACTION_MOVE;
        View child = getChildAt(position - getFirstVisiblePosition());
        setSelection(position);
        if (action == MotionEvent.ACTION_UP) {
            performItemClick(child, position, getItemIdAtPosition(position));
            return false;
        }
        return true;
    }
}
