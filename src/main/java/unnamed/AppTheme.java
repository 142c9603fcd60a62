package unnamed;

/** The theme as CacheBreakdownContent reads it: named views of the colour scheme (ColorScheme) and typography (Typography) in force, and the content panel. */
public final class AppTheme {
    private AppTheme() {}

    /** Colours of the current scheme (LocalColorScheme). */
    public static final class ColorView {
        public final long primary, onSurface, secondaryText, outline;

        ColorView(ColorScheme s) {
            primary = s.a;
            onSurface = s.q;
            secondaryText = s.s;
            outline = s.A;
        }
    }

    /** Text styles of the current typography (LocalTypography). */
    public static final class TypeView {
        public final BaseTextStyle headlineStyle, titleStyle, captionStyle;

        TypeView(Typography t) {
            headlineStyle = t.e;
            titleStyle = t.g;
            captionStyle = t.l;
        }
    }

    public static ColorView colors(Composer composer) {
        return new ColorView((ColorScheme) composer.consume(ColorSchemeKt.a));
    }

    public static TypeView typography(Composer composer) {
        return new TypeView((Typography) composer.consume(TypographyKt.a));
    }

    /** A panel filling the modifier (all content parameters defaulted by its only caller; its body is not visible). */
    public static void contentPanel(Object modifier, Object a, Object b, Object c, Object d, Object e, boolean flag, BooleanCallback onChange,
                                    Composer composer, int changed, int defaults) {
        UiLeaves.box(composer, modifier, null, null);
    }
}
