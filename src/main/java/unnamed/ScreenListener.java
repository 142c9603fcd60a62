/*
 * Listener that is attached to a screen and, by default, is not retained, is enabled, and is not
 * busy.
 */
package unnamed;

public interface ScreenListener extends DialogContentBase {
    void attach(ScreenAttachment screenAttachment);

    default boolean isRetained() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isBusy() {
        return false;
    }
}
