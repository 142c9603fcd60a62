/*
 * Forwards changes of display 0 to its DisplayObserver, looking that display up again from the
 * DisplayManager each time. Added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayObserver owner;
    public final DisplayManager displayManager;

    public DisplayChangeListener(DisplayObserver owner, DisplayManager displayManager) {
        this.owner = owner;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Changes to other display ids are dropped. getDisplay can return null, and that result is
        // passed on unchanged.
        if (displayId == 0) {
            Display display = displayManager.getDisplay(0);
            DisplayObserver.updateDisplay(owner, display);
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
