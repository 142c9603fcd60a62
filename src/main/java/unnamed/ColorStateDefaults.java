package unnamed;

/** The default color converter (sRGB). */
public final class ColorStateDefaults {
    public static final ColorState DEFAULT = new ColorState(ColorTransform.DEFAULT, new ColorLambda(13, null));

    private ColorStateDefaults() {
    }
}
