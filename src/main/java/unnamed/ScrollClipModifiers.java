package unnamed;

/** Clip modifiers of scrollable containers (a horizontal, b vertical); layout nodes clip their children already. */
public final class ScrollClipModifiers {
    public static final ChainableModifier a = ModifierCompanion.a, b = ModifierCompanion.a;

    private ScrollClipModifiers() {}
}
