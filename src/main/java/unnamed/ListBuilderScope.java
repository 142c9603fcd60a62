package unnamed;

/** A name of the lazy list scope (see {@link LazyItems}). */
public interface ListBuilderScope {
    void items(int count, Object key, Object itemContent);
}
