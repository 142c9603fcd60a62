package unnamed;

/** The color scheme local under another name (see {@link ColorSchemeKt#a}). */
public final class ColorSchemeLocals {
    public static final CompositionKey LOCAL_COLORS = ColorSchemeKt.a;

    private ColorSchemeLocals() {}
}
