package unnamed;

/** The typography local under another name (see {@link md4#a}). */
public final class TypographyLocals {
    public static final CompositionKey LOCAL_TYPOGRAPHY = md4.a;

    private TypographyLocals() {}
}
