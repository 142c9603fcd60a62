/*
 * Receives CallbackEvent values through onEvent; onAttach does nothing by default.
 */
package unnamed;

public interface EventCallback extends DialogContentBase {
    default void onAttach() {
    }

    void onEvent(CallbackEvent event);
}
