package unnamed;

/** Colors (Compose Color companion) as packed longs: b Black, i Unspecified; b(color, alpha) copies a color with another alpha. */
public class ComposeColor {
    public static final long b = UiColors.pack(0xFF000000), i = UiColors.UNSPECIFIED;


    public static long b(long color, float alpha) { return UiColors.withAlpha(color, alpha); }
    public final long value;
    public ComposeColor(long value) { this.value = value; }
}
