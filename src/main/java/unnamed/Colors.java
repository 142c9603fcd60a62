package unnamed;

/** Colour helpers: withAlpha (UiColors.withAlpha); defaultColor black. */
public final class Colors {
    public static final long defaultColor = UiColors.pack(0xFF000000);

    private Colors() {}

    public static long withAlpha(long color, float alpha) {
        return UiColors.withAlpha(color, alpha);
    }
}
