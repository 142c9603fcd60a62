package unnamed;

import kotlinx.serialization.json.internal.b;

/** A serializer made of child serializers (kotlinx GeneratedSerializer as the code names it). */
public interface ChildSerializerProvider {
    Object deserialize(DecoderSource decoder);

    KSerializer[] childSerializers();

    void serialize(b encoder, Object value);

    DescriptorInfo getDescriptor();
}
