/*
 * Forwards a touch drag from a view to a popup's list. It watches touches on the view and starts
 * forwarding once the pointer leaves the view's bounds by more than the touch slop and the
 * subclass's startForwarding agrees. From then on each event is shifted into the list's screen
 * position and passed to it until the list stops handling events or the gesture ends. isPressed
 * holds the forwarding state between events, and onTouch posts two delayed tasks on press that
 * cancelPending and detach remove.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    /**
     * Delayed task of kind 1, posted on press after longPressTimeout.
     */
    public TouchDelayTask pendingTap;
    public boolean isPressed;
    /**
     * Pointer being tracked, taken from the down event. Detach resets it to -1.
     */
    public int pointerId;
    public final float touchSlop;
    public final int tapTimeout;
    public final int[] tmpLocation;
    /**
     * Delayed task of kind 0, posted on press after tapTimeout.
     */
    public TouchDelayTask pendingLongPress;
    public final int longPressTimeout;

    public ForwardingTouchListener(View view) {
        this.view = view;
        int[] iArr = new int[2];
        this.tmpLocation = iArr;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(view.getContext());
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Sets the second delay halfway between the tap and long-press timeouts: with 100 ms and
        // 400 ms it is 250 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public final void cancelPending() {
        TouchDelayTask tapTask = this.pendingTap;
        View view = this.view;
        if (tapTask != null) {
            view.removeCallbacks(tapTask);
        }
        TouchDelayTask longPressTask = this.pendingLongPress;
        if (longPressTask != null) {
            view.removeCallbacks(longPressTask);
        }
    }

    /**
     * Dismisses the popup if it is showing. Returning true tells onTouch to stop forwarding;
     * subclasses may return false to keep it going.
     */
    public boolean dismiss() {
        ShowableList popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract ShowableList getPopup();

    public abstract boolean startForwarding();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Forwarding state from the previous event. The return value uses it so that the event
        // ending a forward is still consumed.
        boolean wasForwarding = this.isPressed;
        View view2 = this.view;
        boolean forwarding;
        l1: {
            if (wasForwarding) {
                ShowableList popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    ForwardingListView listView = popup.getListView();
                    if (listView != null && listView.isShown()) {
                        // Translate the event into the list's coordinates before handing it over.
                        MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(motionEvent);
                        int[] iArr = this.tmpLocation;
                        view2.getLocationOnScreen(iArr);
                        // Adds this view's screen offset and then subtracts the list's, which maps
                        // view coordinates to list coordinates.
                        forwardedEvent.offsetLocation(iArr[0], iArr[1]);
                        listView.getLocationOnScreen(iArr);
                        forwardedEvent.offsetLocation(-iArr[0], -iArr[1]);
                        boolean handled = listView.onForwardedEvent(forwardedEvent, this.pointerId);
                        forwardedEvent.recycle();
                        int actionMasked2 = motionEvent.getActionMasked();
                        // Forwarding continues only while the list handles events and the action
                        // is not UP (1) or CANCEL (3).
                        if (handled && actionMasked2 != 1 && actionMasked2 != 3) {
                            forwarding = true;
                            break l1;
                        }
                    }
                }
                // When the list cannot take the event or the gesture ended, dismiss decides
                // whether forwarding stops.
                if (dismiss()) {
                    forwarding = false;
                } else {
                    forwarding = true;
                }
            } else {
                l2: {
                    if (view2.isEnabled()) {
                        int actionMasked = motionEvent.getActionMasked();
                        // Only a down event (0) schedules the delayed tasks. UP (1) and CANCEL (3)
                        // remove them.
                        if (actionMasked != 0) {
                            if (actionMasked == 1) {
                                cancelPending();
                            } else if (actionMasked == 2) {
                                int pointerIndex = motionEvent.findPointerIndex(this.pointerId);
                                // A move event without the tracked pointer is ignored.
                                if (pointerIndex >= 0) {
                                    float x = motionEvent.getX(pointerIndex);
                                    float y = motionEvent.getY(pointerIndex);
                                    float f = this.touchSlop;
                                    float f2 = -f;
                                    // Checks the pointer against the view's bounds widened by the
                                    // slop on every side. With width 100 and slop 8, x must be in
                                    // [-8, 108) to count as inside.
                                    if (!(x >= f2 && y >= f2 && x < (view2.getRight() - view2.getLeft()) + f && y < (view2.getBottom() - view2.getTop()) + f)) {
                                        cancelPending();
                                        // Once the pointer leaves, the parent is told not to
                                        // intercept, so the gesture stays with this view while
                                        // forwarding begins.
                                        view2.getParent().requestDisallowInterceptTouchEvent(true);
                                        if (startForwarding()) {
                                            forwarding = true;
                                            break l2;
                                        }
                                    }
                                }
                            } else if (actionMasked == 3) {
                                cancelPending();
                            }
                        } else {
                            // Records the first pointer and posts both delayed tasks, creating
                            // each task once and reusing it afterwards.
                            this.pointerId = motionEvent.getPointerId(0);
                            if (this.pendingLongPress == null) {
                                this.pendingLongPress = new TouchDelayTask(this, 0);
                            }
                            view2.postDelayed(this.pendingLongPress, this.tapTimeout);
                            if (this.pendingTap == null) {
                                this.pendingTap = new TouchDelayTask(this, 1);
                            }
                            view2.postDelayed(this.pendingTap, this.longPressTimeout);
                        }
                    }
                    forwarding = false;
                }
                if (forwarding) {
                    // Cancel the touch sequence on the source view once forwarding starts.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Sends a synthetic ACTION_CANCEL at (0, 0) to the source view so that it
                    // drops its own handling of the gesture now owned by the list.
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view2.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
            }
        }
        this.isPressed = forwarding;
        return forwarding || wasForwarding;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // Detaching ends any forwarding and forgets the pointer.
        this.isPressed = false;
        this.pointerId = -1;
        TouchDelayTask longPressTask = this.pendingLongPress;
        if (longPressTask != null) {
            this.view.removeCallbacks(longPressTask);
        }
    }
}
