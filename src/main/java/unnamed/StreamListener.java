/*
 * Listener that must implement only onFinished; priority defaults to 0, and the progress and event
 * callbacks default to doing nothing.
 */
package unnamed;

public interface StreamListener {

    default int getPriority() {
        return 0;
    }

    default void onProgress(int total, long offset) {}

    void onFinished();

    default void onEvent(ListenerEvent event) {}
}
