package unnamed;

/** J: materializeModifier(composer, modifier) (modifiers here need no materializing); n: IconButton. */
public final class a93 {
    private a93() {}

    public static vh2 J(Composer composer, Object modifier) { return ModifierChain.of(modifier); }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults). */
    public static void n(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        UiLeaves.button(composer, UiLeaves.ICON, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
