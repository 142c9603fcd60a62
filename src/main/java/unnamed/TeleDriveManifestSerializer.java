package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of TeleDriveManifest over the kotlinx-serialization runtime: every field is optional
 * (a missing one takes its default through the constructor's seen bits); element serializers come from
 * TeleDriveManifest.childSerializers.
 */
public final class TeleDriveManifestSerializer implements GeneratedSerializer {
    private static final String[] NAMES = {"version", "updatedAt", "virtualFolders", "fileMappings", "secureFolderChatIds",
            "splitFileMasters", "folderMetadataIds", "fileMetadataIds", "deletedFolderIds"};
    public static final TeleDriveManifestSerializer INSTANCE = new TeleDriveManifestSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private TeleDriveManifestSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("com.brivavo.teledrive.data.model.TeleDriveManifest", this, NAMES.length);
        for (String name : NAMES) descriptor.addElement(name, true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[NAMES.length];
        result[0] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        result[1] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        for (int i = 2; i < NAMES.length; i++) result[i] = element(i);
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    private static KSerializer element(int index) {
        return (KSerializer) TeleDriveManifest.childSerializers[index].getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TeleDriveManifest m = (TeleDriveManifest) value;
        Object[] maps = {m.virtualFolders, m.fileMappings, m.secureFolderChatIds, m.splitFileMasters, m.folderMetadataIds,
                m.fileMetadataIds, m.deletedFolderIds};
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, m.version);
        out.encodeLongElement(descriptor, 1, m.updatedAt);
        for (int i = 2; i < NAMES.length; i++) {
            out.encodeSerializableElement(descriptor, i, (SerializationStrategy) element(i), maps[i - 2]);
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        int version = 0;
        long updatedAt = 0L;
        Object[] maps = new Object[NAMES.length - 2];
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index == 0) {
                version = in.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                updatedAt = in.decodeLongElement(descriptor, 1);
            } else if (index >= 2 && index < NAMES.length) {
                maps[index - 2] = in.decodeSerializableElement(descriptor, index, (DeserializationStrategy) element(index), maps[index - 2]);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new TeleDriveManifest(seen, version, updatedAt, (java.util.Map) maps[0], (java.util.Map) maps[1], (java.util.Set) maps[2],
                (java.util.Map) maps[3], (java.util.Map) maps[4], (java.util.Map) maps[5], (java.util.Map) maps[6]);
    }
}
