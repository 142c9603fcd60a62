package unnamed;

/** verticalScroll and rememberScrollState under readable names: VerticalScrollCalls does the work. */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static ModifierChain verticalScroll(Object modifier, ScrollState state) {
        return VerticalScrollCalls.P(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return VerticalScrollCalls.F(composer);
    }
}
