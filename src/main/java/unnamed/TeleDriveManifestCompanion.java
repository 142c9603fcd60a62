package unnamed;

import kotlinx.serialization.KSerializer;

/** TeleDriveManifest's companion: hands out its serializer. */
public final class TeleDriveManifestCompanion {
    public KSerializer serializer() {
        return TeleDriveManifestSerializer.INSTANCE;
    }
}
