package unnamed;

/** Host hook: puts emitted nodes into and out of their parent node. */
public interface NodeApplier {
    void insert(Object parent, int index, Object child);

    void remove(Object parent, Object child);
}
