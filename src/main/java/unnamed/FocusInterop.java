package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Focus between Compose and Android views: focusRect is the focused view's bounds in the host view's coordinates. */
public final class FocusInterop {
    private FocusInterop() {
    }

    public static Rect focusRect(View focused, View host) {
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        if (host instanceof android.view.ViewGroup && focused != host) ((android.view.ViewGroup) host).offsetDescendantRectToMyCoords(focused, rect);
        return rect;
    }

    /** A Compose focus direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down) as a View focus direction, else null. */
    public static Integer toDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Moves Android focus into view, in direction from rect when given. */
    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
