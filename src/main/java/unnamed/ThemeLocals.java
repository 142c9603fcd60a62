package unnamed;

/** Theme locals: palette is the color scheme local (see {@link r50#a}). */
public final class ThemeLocals {
    public static final CompositionKey palette = r50.a;
    /** COLORS: the same local under another name. */
    public static final CompositionKey COLORS = r50.a;

    private ThemeLocals() {}
}
