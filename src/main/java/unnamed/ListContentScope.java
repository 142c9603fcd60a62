package unnamed;

/** A name of the lazy list scope (see {@link LazyItems}). */
public interface ListContentScope {
    void items(int count, Object key, Object itemContent);
}
