package unnamed;

/** Fill modifiers under readable names: fill (max size), fillWidth (max width). */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static ModifierChain fill(Object m) { return SizeModifiers.fillMaxWidth(m, 1f).j(new FillModifier(0f, 1f)); }

    public static ModifierChain fillWidth(Object m) { return SizeModifiers.fillMaxWidth(m, 1f); }
}
