package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily made element serializers of TeleDriveManifest (kotlinx-serialization's own): kind 1 is the virtual
 * folders (FolderEntry by id), kind 3 the set of secure folder chat ids (Long); kinds 2 and 4..7 are the String-keyed
 * maps (String values).
 */
public final class SerializerLambda implements Function0<Object> {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) return new LinkedHashSetSerializer(LongSerializer.INSTANCE);
        if (kind == 1) return new LinkedHashMapSerializer(StringSerializer.INSTANCE, FolderEntry.Companion.serializer());
        if (kind >= 2 && kind <= 7) return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        throw new IllegalArgumentException("Unknown serializer " + kind);
    }
}
