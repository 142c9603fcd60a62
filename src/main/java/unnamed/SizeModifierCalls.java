package unnamed;

/** Size modifiers under their short names: a fillMaxWidth, b fillMaxSize, d height, h size, l width, f heightIn. */
public final class SizeModifierCalls {
    public static final FillElement a = new FillElement(1f, 0f), b = new FillElement(1f, 1f), c = new FillElement(0f, 1f);

    private SizeModifierCalls() {}

    public static ModifierChain d(Object m, float dp) { return SizeModifiers.height(m, dp); }

    public static ModifierChain h(Object m, float dp) { return SizeModifiers.size(m, dp); }

    public static ModifierChain l(float dp) { return SizeModifiers.width(dp); }

    public static ModifierChain f(Object m, float min, float max, int defaults) { return SizeModifiers.heightIn(m, min, max); }
}
