package unnamed;

/** Type of the composer's empty-slot marker (see {@link EmptyMarker}). */
public abstract class EmptyMarkerBase {
}
