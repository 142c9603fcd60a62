package unnamed;

/** currentCompositeKeyHash and HorizontalDivider under readable names (see {@link ClickableAndDividerCalls}). */
public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int currentCompositeKey(Composer composer) { return ClickableAndDividerCalls.v(composer); }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ClickableAndDividerCalls.b(modifier, thickness, color, composer, changed, defaults);
    }
}
