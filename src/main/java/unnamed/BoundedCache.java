/*
 * Holds one shared BoundedLruCache, built with 20 at class load.
 */
package unnamed;

public abstract class BoundedCache {
    public static final BoundedLruCache cache;

    static {
        int i = 20;
        cache = new BoundedLruCache(i);
    }
}
