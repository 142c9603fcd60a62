package unnamed;

import android.graphics.Rect;

/** Focus properties of a layout (Compose FocusProperties): whether it can take focus, and the focused area. */
public class FocusProperties {
    public boolean canFocus = true;
    public Rect focusRect;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public void setFocusRect(Rect rect) {
        this.focusRect = rect;
    }
}
