/*
 * Serializes kotlin.Short values through a single shared instance and a shared primitive
 * descriptor named kotlin.Short.
 */
package unnamed;

/**
 * Serializer for {@code kotlin.Short} values.
 */
public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer instance = new ShortSerializer();
    public static final PrimitiveDescriptor shortDescriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to short. For example, 70000 becomes 4464, because
        // 70000 − 65536 = 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return shortDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The short that is read is boxed to a Short.
        return decoder.decodeShort();
    }

}
