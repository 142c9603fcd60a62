/*
 * Serializer whose only working member is childSerializers, which reports the element serializer
 * it was built with. serialize, deserialize and getDescriptor each throw IllegalStateException
 * with the message unsupported.
 */
package unnamed;

public final class UnsupportedSerializer implements ChildSerializerProvider {
    public final KSerializer elementSerializer;

    public UnsupportedSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final Object deserialize(DecoderSource decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new one-element array is built on each call.
        return new KSerializer[]{this.elementSerializer};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
