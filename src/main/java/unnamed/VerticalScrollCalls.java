package unnamed;

/**
 * P: verticalScroll(modifier, state); F: rememberScrollState(composer); s, t, q: icons of the settings and
 * dialog screens (placeholders; their real names are not known here).
 */
public final class VerticalScrollCalls {
    private VerticalScrollCalls() {}

    public static ModifierChain P(Object modifier, mk3 state) {
        return ModifierChain.chain(modifier, new ModifierChain(ModifierChain.SCROLL, 1, 0, 0, 0, state, null));
    }

    public static mk3 F(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof mk3)) {
            v = new mk3(0);
            composer.updateRememberedValue(v);
        }
        return (mk3) v;
    }

    public static qn1 s() { return qn1.placeholder("Filled.Storage"); }

    public static qn1 t() { return qn1.placeholder("Filled.Password"); }

    public static qn1 q() { return qn1.placeholder("ay1.q"); }

    /** findRootCoordinates: coordinators here have no parents, so each is its own root. */
    public static lq2 o(lq2 coordinator) { return coordinator; }
}
