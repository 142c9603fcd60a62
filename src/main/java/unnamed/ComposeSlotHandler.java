/*
 * Shows composable content under a key and later disposes it by that key.
 */
package unnamed;

public interface ComposeSlotHandler {
    void show(Object key, ComposableLambdaFn content, ComposerImpl composer, int changed);

    void dispose(Object key);
}
