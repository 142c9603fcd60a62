package unnamed;

/** toString helpers of classes holding colors. */
public final class ColorStrings {
    private ColorStrings() {
    }

    /** Appends the color's description then the text that follows it. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(ColorValue.describe(color)).append(next);
    }
}
