package unnamed;

import android.view.MotionEvent;

/** Where a gesture started on screen. */
public final class MotionEventHelper {
    private MotionEventHelper() {
    }

    public static float originX(MotionEvent event) {
        return event.getRawX();
    }

    public static float originY(MotionEvent event) {
        return event.getRawY();
    }
}
