package unnamed;

/**
 * Entry exposing an f93 key together with its value as an Object.
 */
public interface KeyValueEntry extends th2 {
    f93 getKey();

    Object getValue();
}
