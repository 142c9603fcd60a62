package unnamed;

/** The one shared serializer handle (SerializerHolder.serializer). */
public final class WrappedSerializer implements SerializerHandle {
    public static final WrappedSerializer INSTANCE = new WrappedSerializer();

    private WrappedSerializer() {}
}
