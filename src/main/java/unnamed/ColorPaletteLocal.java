package unnamed;

/** The colour scheme local under another name (ColorSchemeKt.a; its value, a ColorScheme, is a ColorPalette). */
public final class ColorPaletteLocal {
    private ColorPaletteLocal() {}

    public static final LocalKey KEY = ColorSchemeKt.a;
}
