package unnamed;

import android.view.Display;

/** Keeps the current default display, refreshed by DisplayChangeListener (null when it is gone). */
public class DisplayObserver {
    public Display display;

    public static void updateDisplay(DisplayObserver owner, Display display) {
        owner.display = display;
    }
}
