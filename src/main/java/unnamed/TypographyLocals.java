package unnamed;

/** The typography local under another name (see {@link TypographyKt#a}). */
public final class TypographyLocals {
    public static final CompositionKey LOCAL_TYPOGRAPHY = TypographyKt.a;

    private TypographyLocals() {}
}
