package unnamed;

/** TextForegroundStyle.Unspecified. */
public final class UnspecifiedTextForeground {
    public static final TextForegroundStyle a = new TextForegroundStyle(UiColors.UNSPECIFIED);

    private UnspecifiedTextForeground() {}
}
