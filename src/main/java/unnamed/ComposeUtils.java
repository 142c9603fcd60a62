package unnamed;

/** currentCompositeKeyHash and HorizontalDivider under readable names: ClickableAndDividerCalls does the work. */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static int currentCompositeKeyHash(Composer composer) {
        return ClickableAndDividerCalls.v(composer);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ClickableAndDividerCalls.b(modifier, thickness, color, composer, changed, defaults);
    }

    /** The modifier as materialized for a node (ComposeUiAndRoomCalls.J). */
    public static UiModifier resolveModifier(Composer composer, UiModifier modifier) { return (UiModifier) ComposeUiAndRoomCalls.J(composer, modifier); }

    /** TextButton(onClick, modifier, enabled, shape, content, composer, changed, defaults): TextButtonAndCard.o. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Composer composer, int changed, int defaults) {
        TextButtonAndCard.o(onClick, modifier, enabled, shape, null, null, content, composer, changed, defaults);
    }

    /** Modifier.padding(paddingValues) and padding(start, top, end, bottom) with defaults: PaddingModifiers. */
    public static ModifierChain j0(Object modifier, PaddingValues padding) { return PaddingModifiers.paddingValues(modifier, padding); }

    public static ModifierChain n0(Object modifier, float start, float top, float end, float bottom, int defaults) { return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom); }
}
