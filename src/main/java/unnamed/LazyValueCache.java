/*
 * Pairs an owner with two volatile references that start null.
 */
package unnamed;

public final class LazyValueCache {
    public final CacheOwner owner;
    public volatile ValueHolder holder;
    public volatile Accessor accessor;

    public LazyValueCache(CacheOwner owner) {
        this.owner = owner;
    }
}
