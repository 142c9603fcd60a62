package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** kotlinx's serializer of JSON literals (package-private in the jar): kotlinx's JsonPrimitive serializer does the work. */
public final class JsonLiteralSerializer implements kotlinx.serialization.KSerializer<JsonLiteral> {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, JsonLiteral value) {
        JsonPrimitive.Companion.serializer().serialize(encoder, value);
    }

    @Override
    public JsonLiteral deserialize(Decoder decoder) {
        JsonElement element = JsonPrimitive.Companion.serializer().deserialize(decoder);
        if (element instanceof JsonLiteral) return (JsonLiteral) element;
        throw JsonExceptionsKt.JsonDecodingException(-1, "Unexpected JSON element, expected JsonLiteral, had " + Reflection.classOf(element.getClass()), element.toString());
    }
}
