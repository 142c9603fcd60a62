package unnamed;

/** rememberTint: the colour to draw with (kept as the boxed packed colour); defaultStyle: the indicator's default stroke style (none). */
public final class StyleHelpers {
    public static final Object defaultStyle = null;

    private StyleHelpers() {}

    public static Object rememberTint(long color, Composer composer, int changed) {
        return color;
    }
}
