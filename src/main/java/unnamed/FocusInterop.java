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
}
