package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** A serializer as the code names it: serialize writes a value to the JSON encoder, deserialize reads one. */
public interface KSerializer {
    void serialize(Encoder encoder, Object value);

    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);
}
