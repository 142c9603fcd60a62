package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * The delayed steps of a ForwardingTouchListener (appcompat ForwardingListener): kind 0 stops the parent from taking
 * the touch, kind 1 is the long press that starts forwarding.
 */
public final class TouchDelayTask implements Runnable {
    public final ForwardingTouchListener listener;
    public final int kind;

    public TouchDelayTask(ForwardingTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = listener.view;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
            return;
        }
        listener.cancelPending();
        if (!view.isEnabled() || view.isLongClickable() || !listener.startForwarding()) return;
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        listener.isPressed = true;
    }
}
