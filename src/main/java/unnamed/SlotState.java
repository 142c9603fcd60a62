package unnamed;

/** Holds the composer's empty-slot marker. */
public final class SlotState {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotState() {}
}
