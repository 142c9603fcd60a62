package unnamed;

/** TextForegroundStyle.Unspecified. */
public final class k54 {
    public static final l54 a = new l54(UiColors.UNSPECIFIED);

    private k54() {}
}
