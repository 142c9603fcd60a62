package unnamed;

/** currentCompositeKeyHash under a readable name (see {@link ClickableAndDividerCalls#v}). */
public final class CompositionKeys {
    private CompositionKeys() {}

    public static int currentKey(Composer composer) { return ClickableAndDividerCalls.v(composer); }
}
