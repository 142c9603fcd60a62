package unnamed;

/** The colour scheme local under another name (r50.a; its value, a q50, is a ColorPalette). */
public final class ColorPaletteLocal {
    private ColorPaletteLocal() {}

    public static final LocalKey KEY = r50.a;
}
