package unnamed;

/**
 * Entry exposing an CompositionLocalBase key together with its value as an Object.
 */
public interface KeyValueEntry extends th2 {
    CompositionLocalBase getKey();

    Object getValue();
}
