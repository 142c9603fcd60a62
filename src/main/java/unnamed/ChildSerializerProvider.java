package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** A serializer made of child serializers (kotlinx GeneratedSerializer as the code names it). */
public interface ChildSerializerProvider {
    Object deserialize(DecoderSource decoder);

    KSerializer[] childSerializers();

    void serialize(Encoder encoder, Object value);

    DescriptorInfo getDescriptor();
}
