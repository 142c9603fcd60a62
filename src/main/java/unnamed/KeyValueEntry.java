package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Entry exposing a CompositionLocalBase key together with its value as an Object.
 */
public interface KeyValueEntry extends KMappedMarker {
    CompositionLocalBase getKey();

    Object getValue();
}
