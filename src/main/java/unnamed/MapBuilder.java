package unnamed;

import java.util.LinkedHashMap;

/** Dagger's MapBuilder: collects entries in order, then freezes them. */
public final class MapBuilder {
    private final LinkedHashMap map;

    public MapBuilder(int expectedSize) {
        map = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }

    public MapBuilder put(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public FrozenMap build() {
        return new FrozenMap(map);
    }
}
