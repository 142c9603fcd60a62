package unnamed;

/** A built serial descriptor (kotlinx SerialDescriptorImpl): the kotlinx descriptor it wraps. */
public final class DescriptorImpl implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public DescriptorImpl(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
