package unnamed;

import android.view.MotionEvent;

/** MotionEvent calls of API 29: classify gives the event's classification. */
public final class EventApi29 {
    private EventApi29() {
    }

    public static int classify(MotionEvent event) {
        return event.getClassification();
    }
}
