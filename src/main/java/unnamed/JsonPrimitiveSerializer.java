/*
 * kotlinx.serialization serializer for JsonPrimitive that works through the JSON coders.
 * deserialize takes the decoded element and accepts it only if it is a primitive. serialize routes
 * JsonNull and literal values to their own serializers.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements ValueSerializer {
    public static final JsonPrimitiveSerializer INSTANCE;
    public static final DescriptorImpl descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.internal.a jsonDecoder = JsonCoders.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.x0();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        } else {
            // Any non-primitive element, such as an object or an array, is rejected, and the
            // message names its class.
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.classOf(element.getClass());
            // The element text is attached only when the y0().a.i flag is set; otherwise the input
            // part is null.
            String input = (jsonDecoder.y0().a.i) ? Exceptions.minify(-1, element.toString()).toString() : null;
            throw new JsonDecodeException(Exceptions.formatMessage(-1, message, null, null, input));
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive)value;
        primitive.getClass();
        JsonCoders.verifyEncoder(encoder);
        // JsonNull is checked first because it is itself a JsonPrimitive; every other primitive is
        // cast to JsonLiteral.
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
        }
    }

    static {
        INSTANCE = new unnamed.JsonPrimitiveSerializer();
        descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonPrimitive", SerialKinds.STRING, new SerialDescriptor[0]);
    }
}
