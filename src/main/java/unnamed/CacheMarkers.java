package unnamed;

/** Holds the composer's empty-slot marker. */
public final class CacheMarkers {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private CacheMarkers() {}
}
