package unnamed;

/** Paragraph style defaults: a line height (unspecified), b unspecified value. */
public final class ParagraphStyleDefaults {
    public static final long a = TextUnits.UNSPECIFIED;
    public static final int b = 0;

    private ParagraphStyleDefaults() {}
}
