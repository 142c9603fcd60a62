package unnamed;

/** Holds the composer's empty-slot marker. */
public final class y90 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private y90() {}
}
