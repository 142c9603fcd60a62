package unnamed;

/** Primitive kinds, handing on to kotlinx (SHORT). */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind SHORT = kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE;

    private PrimitiveKind() {}
}
