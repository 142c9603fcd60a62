package unnamed;

/** Where buffers get and give back segments (okio SegmentPool); segments are not kept for reuse here. */
public final class SegmentPool {
    private SegmentPool() {}

    public static Segment take() {
        return new Segment();
    }

    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException("segment still in a list");
    }
}
