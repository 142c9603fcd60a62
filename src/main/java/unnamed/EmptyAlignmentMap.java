package unnamed;

/** No alignment lines: the empty map (see {@link EmptyMapImpl}). */
public final class EmptyAlignmentMap extends EmptyMapImpl {
    public static final EmptyAlignmentMap INSTANCE = new EmptyAlignmentMap();

    private EmptyAlignmentMap() {
    }
}
