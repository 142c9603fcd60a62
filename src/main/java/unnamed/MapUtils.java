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
}
