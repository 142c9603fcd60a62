package unnamed;

/** Size modifiers under readable names: sized (square size), width. */
public final class Sizes {
    private Sizes() {}

    public static ModifierChain sized(Object m, float dp) { return SizeModifiers.size(m, dp); }

    public static ModifierChain width(float dp) { return SizeModifiers.width(dp); }
}
