package unnamed;

/** Holds the composer's empty-slot marker. */
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSlots() {}
}
