package unnamed;

/** verticalScroll and rememberScrollState under readable names: VerticalScrollCalls does the work. */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static ModifierChain verticalScroll(Object modifier, mk3 state) {
        return VerticalScrollCalls.P(modifier, state);
    }

    public static mk3 rememberScrollState(Composer composer) {
        return VerticalScrollCalls.F(composer);
    }
}
