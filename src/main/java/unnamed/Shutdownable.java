/*
 * Lets callers stop a resource and ask whether it is closed.
 */
package unnamed;

public interface Shutdownable {
    boolean isClosed();

    void shutdown();
}
