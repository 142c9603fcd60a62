package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Entry exposing an CompositionLocalBase key together with its value as an Object.
 */
public interface KeyValueEntry extends KMappedMarker {
    CompositionLocalBase getKey();

    Object getValue();
}
