package unnamed;

/** Holds the composer's empty-slot marker. */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinels() {}
}
