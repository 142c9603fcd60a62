package unnamed;

/** Holds the composer's empty-slot marker. */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerMarkers() {}
}
