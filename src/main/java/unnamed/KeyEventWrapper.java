package unnamed;

import android.view.KeyEvent;

/** Compose KeyEvent: the Android key event as the callbacks see it. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
