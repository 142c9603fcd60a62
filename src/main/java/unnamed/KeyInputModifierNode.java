package unnamed;

import android.view.KeyEvent;

/** A modifier node that takes key events (Compose KeyInputModifierNode): after, and before, its children. */
public interface KeyInputModifierNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
