package unnamed;

/** Holds the composer's empty-slot marker. */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberSentinel() {}
}
