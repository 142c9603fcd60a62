package unnamed;

/** What rememberedValue answers for a slot that holds nothing yet (Compose's Composer.Empty). */
public final class EmptyMarker extends EmptyMarkerBase implements MarkerObject, EmptySlot, SentinelValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker value = INSTANCE;
    public static final EmptyMarker EMPTY = INSTANCE;

    private EmptyMarker() {}

    @Override
    public String toString() { return "Empty"; }
}
