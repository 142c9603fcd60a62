package unnamed;

/** Holds the composer's empty-slot marker. */
public final class Composables {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private Composables() {}
}
