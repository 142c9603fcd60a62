package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections map helpers; this file has only toMap (copyOf), for ViewModelStore. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map copyOf(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** kotlin's mapCapacity: the initial capacity of a hash map meant to hold expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(pairs): puts each pair's first -> second, in order. */
    public static void putPairs(Map map, ItemColors[] pairs) {
        for (ItemColors pair : pairs) map.put(pair.first, pair.second);
    }
}
