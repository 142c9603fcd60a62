package unnamed;

/** Holds the composer's empty-slot marker. */
public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Composers() {}
}
