package unnamed;

/** Span style defaults: a font size 14 sp, b letter spacing 0 sp, c background (transparent), d color (black). */
public final class SpanStyleDefaults {
    public static final long a = TextUnits.sp(14f), b = TextUnits.sp(0f), c = UiColors.pack(0);
    public static final TextForegroundStyle d = new TextForegroundStyle(UiColors.pack(0xFF000000));

    private SpanStyleDefaults() {}
}
