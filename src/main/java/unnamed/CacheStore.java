package unnamed;

import java.util.LinkedHashMap;

/** Saved-state providers by key, guarded by lock. */
public class CacheStore {
    public final Object lock = new Object();
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
}
