package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer used for file entries.
 */
public final class FileSerializers {
    public final KSerializer serializer() {
        return FileSerializer.INSTANCE;
    }
}
