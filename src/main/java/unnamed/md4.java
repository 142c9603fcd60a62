package unnamed;

/** a: the typography local (Compose LocalTypography), by default {@link kd4#DEFAULT}. */
public final class md4 {
    public static final CompositionLocal a = CompositionLocal.withDefault(kd4.DEFAULT, "LocalTypography");

    private md4() {}
}
