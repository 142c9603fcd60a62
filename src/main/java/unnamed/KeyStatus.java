package unnamed;

/** The status of a key in a keyset; declares nothing yet. */
public final class KeyStatus {
}
