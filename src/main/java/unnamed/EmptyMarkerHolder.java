package unnamed;

/** Holds the composer's empty-slot marker. */
public final class EmptyMarkerHolder {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private EmptyMarkerHolder() {}
}
