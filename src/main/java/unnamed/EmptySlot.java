package unnamed;

/** A name of the composer's empty-slot marker type (see {@link EmptyMarker}). */
public interface EmptySlot {
}
