package unnamed;

/** Theme locals: palette is the color scheme local (see {@link ColorSchemeKt#a}). */
public final class ThemeLocals {
    public static final CompositionKey palette = ColorSchemeKt.a;
    /** COLORS: the same local under another name. */
    public static final CompositionKey COLORS = ColorSchemeKt.a;

    private ThemeLocals() {}
}
