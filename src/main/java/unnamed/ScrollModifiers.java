package unnamed;

/** verticalScroll and rememberScrollState under readable names: ay1 does the work. */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static ModifierChain verticalScroll(Object modifier, mk3 state) {
        return ay1.P(modifier, state);
    }

    public static mk3 rememberScrollState(Composer composer) {
        return ay1.F(composer);
    }
}
