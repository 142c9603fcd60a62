package unnamed;

import kotlinx.serialization.json.internal.a;
import kotlinx.serialization.json.JsonEncoder;

/** kotlinx asJsonDecoder / asJsonEncoder: these serializers work only with the Json format's own coders. */
public final class JsonCoders {
    private JsonCoders() {
    }

    public static a asJsonDecoder(Decoder decoder) {
        if (decoder instanceof a) return (a) decoder;
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.classOf(decoder.getClass()));
    }

    public static void verifyEncoder(Object encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.classOf(encoder.getClass()));
        }
    }
}
