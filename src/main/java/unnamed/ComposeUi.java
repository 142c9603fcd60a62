package unnamed;

/** IconButton and materializeModifier under readable names (see {@link ComposeUiAndRoomCalls}). */
public final class ComposeUi {
    private ComposeUi() {}

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        ComposeUiAndRoomCalls.n(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static ModifierChain materialize(Composer composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
