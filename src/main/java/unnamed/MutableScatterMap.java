package unnamed;

import java.util.HashMap;

/** A mutable map (androidx.collection MutableScatterMap) as MutableScatterMap: g is get, h is set. */
public class MutableScatterMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public final Object g(Object key) { return map.get(key); }

    public final void h(Object key, Object value) { map.put(key, value); }

    public final Object remove(Object key) { return map.remove(key); }
}
