package kotlinx.serialization.json.internal;

/** Stand-in for kotlinx-serialization's streaming JSON encoder under its shrunk name (the served jar has no `b`):
 *  r writes a short; q writes a value with the given serializer (encodeSerializableValue). */
public abstract class b {
    public abstract void r(short value);

    public abstract void q(kotlinx.serialization.SerializationStrategy serializer, Object value);
}
