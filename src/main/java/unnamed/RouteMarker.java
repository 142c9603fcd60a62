package unnamed;

/** Marks a route; no members. */
public interface RouteMarker {
}
