package unnamed;

/** Serial kinds under a second name; {@link PrimitiveKind} holds them. */
public final class SerialKinds extends PrimitiveKind {
    private SerialKinds() {}
}
