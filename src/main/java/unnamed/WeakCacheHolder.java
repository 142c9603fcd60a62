/*
 * Holds a single shared WeakHashMap, whose keys are weakly referenced, in a static field.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();
    public static final WeakHashMap weakCache = new WeakHashMap<>();
}
