package unnamed;

/** The typography local under another name (TypographyKt.a; its value, a Typography, is a TypeStyles). */
public final class TypeStyleLocal {
    private TypeStyleLocal() {}

    public static final LocalKey KEY = TypographyKt.a;
}
