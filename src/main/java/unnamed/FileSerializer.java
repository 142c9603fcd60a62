package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of a virtual folder entry (FolderEntry, the values of TeleDriveManifest.virtualFolders)
 * over the kotlinx-serialization runtime: id, name, parentId, modified (seconds), isPinned; the last two optional.
 */
public final class FileSerializer implements GeneratedSerializer {
    public static final FileSerializer INSTANCE = new FileSerializer();
    private final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.brivavo.teledrive.data.model.VirtualFolder", this, 5);

    private FileSerializer() {
        for (String name : new String[]{"id", "name", "parentId"}) descriptor.addElement(name, false);
        descriptor.addElement("modified", true);
        descriptor.addElement("isPinned", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FolderEntry f = (FolderEntry) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, f.id);
        out.encodeStringElement(descriptor, 1, f.name);
        out.encodeStringElement(descriptor, 2, f.parentId);
        out.encodeLongElement(descriptor, 3, f.modified);
        out.encodeBooleanElement(descriptor, 4, f.isPinned);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String[] text = new String[3];
        long modified = 0L;
        boolean pinned = false;
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index < 3) text[index] = in.decodeStringElement(descriptor, index);
            else if (index == 3) modified = in.decodeLongElement(descriptor, 3);
            else if (index == 4) pinned = in.decodeBooleanElement(descriptor, 4);
            else throw new UnknownFieldException(index);
        }
        in.endStructure(descriptor);
        for (String s : text) if (s == null) throw new kotlinx.serialization.SerializationException("A virtual folder needs id, name and parentId");
        return new FolderEntry(text[0], text[1], text[2], modified, pinned);
    }
}
