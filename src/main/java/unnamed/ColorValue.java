package unnamed;

/** Compose Color under another name: ComposeColor holds the packed value; these are the Color companion's helpers. */
public class ColorValue extends ComposeColor {
    public static final long transparent = 0L;
    public static final long TRANSPARENT = transparent;
    public static final long BLACK = ComposeColor.b;
    public static final int MARKER = 0;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return UiColors.withAlpha(color, alpha);
    }

    /** The alpha of a packed color, 0..1. */
    public static float alpha(long color) {
        return android.graphics.Color.alpha(UiColors.argb(color)) / 255f;
    }

    /** The color's components. */
    public static ColorSpec of(long color) {
        int argb = UiColors.argb(color);
        return new ColorSpec(android.graphics.Color.red(argb) / 255f, android.graphics.Color.green(argb) / 255f,
                android.graphics.Color.blue(argb) / 255f, android.graphics.Color.alpha(argb) / 255f);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Compose Color.toString: Color(r, g, b, a, sRGB). */
    public static String describe(long color) {
        ColorSpec c = of(color);
        return "Color(" + c.red + ", " + c.green + ", " + c.blue + ", " + c.alpha + ", sRGB IEC61966-2.1)";
    }
}
