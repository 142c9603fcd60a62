package unnamed;

/** currentCompositeKeyHash under a readable name (see {@link ClickableAndDividerCalls#v}). */
public final class ComposeKeys {
    private ComposeKeys() {}

    public static int currentKeyHash(Composer composer) { return ClickableAndDividerCalls.v(composer); }
}
