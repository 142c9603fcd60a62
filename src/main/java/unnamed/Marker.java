package unnamed;

/** Marker-only interface. */
public interface Marker {
}
