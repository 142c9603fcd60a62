package unnamed;

/** Colour helpers: withAlpha (UiColors.withAlpha); defaultColor black; baseColor and copy(color, alpha) are the Color companion's (ComposeColor.b). */
public final class Colors {
    public static final long defaultColor = UiColors.pack(0xFF000000);
    public static final long baseColor = ComposeColor.b;

    private Colors() {}

    public static long withAlpha(long color, float alpha) {
        return UiColors.withAlpha(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return ComposeColor.b(color, alpha);
    }
}
