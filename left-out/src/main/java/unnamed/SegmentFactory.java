package unnamed;

public final class SegmentFactory extends FunctionReferenceBase implements Function2 {

    public static final SegmentFactory CREATE_SEGMENT;

    public SegmentFactory(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // The segment size is read but not passed on; the new segment always starts with 0 as its
        // third argument.
        final long index = ((Number) id).longValue();
        final SemaphoreSegment segment = (SemaphoreSegment) previous;
        final int segmentSize = SemaphoreKt.SEGMENT_SIZE;
        return new SemaphoreSegment(index, segment, 0);
    }

    static {
        // The signature string must match the JVM descriptor of createSegment exactly.
        CREATE_SEGMENT = new SegmentFactory(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }
}
