package unnamed;

/** The color scheme local under another name (see {@link r50#a}). */
public final class ColorSchemeLocals {
    public static final CompositionKey LOCAL_COLORS = r50.a;

    private ColorSchemeLocals() {}
}
