package unnamed;

/**
 * P: verticalScroll(modifier, state); F: rememberScrollState(composer); s, t, q: icons of the settings and
 * dialog screens (placeholders; their real names are not known here).
 */
public final class VerticalScrollCalls {
    private VerticalScrollCalls() {}

    public static ModifierChain P(Object modifier, ScrollState state) {
        return ModifierChain.chain(modifier, new ModifierChain(ModifierChain.SCROLL, 1, 0, 0, 0, state, null));
    }

    public static ScrollState F(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ScrollState)) {
            v = new ScrollState(0);
            composer.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    public static ImageVector s() { return ImageVector.placeholder("Filled.Storage"); }

    public static ImageVector t() { return ImageVector.placeholder("Filled.Password"); }

    public static ImageVector q() { return ImageVector.placeholder("ay1.q"); }

    /** findRootCoordinates: coordinators here have no parents, so each is its own root. */
    public static NodeCoordinator o(NodeCoordinator coordinator) { return coordinator; }
}
