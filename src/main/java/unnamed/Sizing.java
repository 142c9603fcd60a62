package unnamed;

/** Size modifiers under another name (SizeModifiers.size). */
public final class Sizing {
    private Sizing() {}

    public static ModifierChain size(Object modifier, float dp) { return SizeModifiers.size(modifier, dp); }
}
