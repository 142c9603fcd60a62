package unnamed;

/** A serial descriptor (kotlinx SerialDescriptor). */
public interface fp3 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
