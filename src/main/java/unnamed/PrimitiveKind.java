package unnamed;

/** Primitive kinds, handing on to kotlinx (SHORT, STRING). */
public class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind SHORT = kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind STRING = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;

    PrimitiveKind() {}
}
