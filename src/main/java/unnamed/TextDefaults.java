package unnamed;

/** Compose LineHeightStyle.Alignment values: b Center (0.5 of the line's extra space above). */
public final class TextDefaults {
    public static final float b = 0.5f;

    private TextDefaults() {
    }
}
