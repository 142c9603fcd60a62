package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Factories of the JSON element kinds' descriptors (kotlinx.serialization.json), by kind 14..18. */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 15: return JsonNull.INSTANCE.serializer().getDescriptor();
            // JsonLiteral's descriptor as kotlinx.serialization.json's JsonLiteralSerializer builds it (not public).
            case 16: return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 17: return JsonObject.Companion.serializer().getDescriptor();
            case 18: return JsonArray.Companion.serializer().getDescriptor();
            default: throw new IllegalArgumentException("Unknown factory " + kind);
        }
    }
}
