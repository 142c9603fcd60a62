package unnamed;

/** The descriptor of a primitive type: the kotlinx PrimitiveSerialDescriptor of the name and kind. */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
