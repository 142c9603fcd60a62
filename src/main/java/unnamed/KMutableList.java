package unnamed;

/** Marker of mutable lists (kotlin's KMutableList); no members. */
public interface KMutableList {
}
