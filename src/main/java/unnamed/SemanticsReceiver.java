package unnamed;

/** Where a node's semantics are written (Compose SemanticsPropertyReceiver): a sets the value of a key. */
public interface SemanticsReceiver {
    void a(Object key, Object value);
}
