package unnamed;

/** A decoder of serialized values: the kotlinx Decoder under the name the code uses. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
}
