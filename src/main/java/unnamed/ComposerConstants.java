package unnamed;

/** Holds the composer's empty-slot marker. */
public final class ComposerConstants {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerConstants() {}
}
