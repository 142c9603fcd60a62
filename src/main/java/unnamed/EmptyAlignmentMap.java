package unnamed;

/** No alignment lines: the empty map (see {@link zy0}). */
public final class EmptyAlignmentMap extends zy0 {
    public static final EmptyAlignmentMap INSTANCE = new EmptyAlignmentMap();

    private EmptyAlignmentMap() {
    }
}
