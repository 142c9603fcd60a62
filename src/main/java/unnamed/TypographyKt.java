package unnamed;

/** a: the typography local (Compose LocalTypography), by default {@link Typography#DEFAULT}. */
public final class TypographyKt {
    public static final CompositionLocal a = CompositionLocal.withDefault(Typography.DEFAULT, "LocalTypography");

    private TypographyKt() {}
}
