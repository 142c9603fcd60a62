/*
 * Builds, once at class load, a map from each of nine EmptySnapshot converters to a float value,
 * and exposes it through a static field.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DefaultSpeedMap {
    public static final Map defaultSpeeds;

    static {
        ItemColors[] pairs = new ItemColors[]{
                new ItemColors(EmptySnapshot.intConverter, 1.0f),
                new ItemColors(EmptySnapshot.intOffsetConverter, 1.0f),
                new ItemColors(EmptySnapshot.intSizeConverter, 1.0f),
                new ItemColors(EmptySnapshot.floatConverter, 0.01f),
                new ItemColors(EmptySnapshot.rectConverter, 0.5f),
                new ItemColors(EmptySnapshot.offsetConverter, 0.5f),
                new ItemColors(EmptySnapshot.sizeConverter, 0.5f),
                new ItemColors(EmptySnapshot.dpConverter, 0.1f),
                new ItemColors(EmptySnapshot.dpOffsetConverter, 0.1f)
        };
        // The map is sized with MapUtils.capacityFor(9) for the nine pairs, and putPairs fills it
        // from the array. As a LinkedHashMap, it iterates in insertion order.
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor(9));
        MapUtils.putPairs(map, pairs);
        defaultSpeeds = map;
    }
}
