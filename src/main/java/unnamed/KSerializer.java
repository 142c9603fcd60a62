package unnamed;

import kotlinx.serialization.json.internal.b;

/** A serializer as the code names it: serialize writes a value to the JSON encoder, deserialize reads one. */
public interface KSerializer {
    void serialize(b encoder, Object value);

    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);
}
