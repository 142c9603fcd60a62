package unnamed;

/** Size modifiers: fill (max width/height/size), fixed size, width, height, min/max sizes. */
public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier(1f, 0f), FILL_HEIGHT = new FillModifier(0f, 1f), FILL_SIZE = new FillModifier(1f, 1f);
    public static final FillModifier fillMaxWidth = FILL_WIDTH, fillMaxSize = FILL_SIZE, fillWidth = FILL_WIDTH, fill = FILL_SIZE, b = FILL_SIZE;

    private SizeModifiers() {}

    public static ModifierChain fillMaxWidth(Object m, float fraction) { return ModifierChain.chain(m, new FillElement(fraction, 0f)); }

    public static ModifierChain size(Object m, float dp) { return ModifierChain.chain(m, new ModifierChain(ModifierChain.SIZE, dp, dp, 0, 0, null, null)); }

    public static ModifierChain size(Object m, float w, float h) { return ModifierChain.chain(m, new ModifierChain(ModifierChain.SIZE, w, h, 0, 0, null, null)); }

    public static ModifierChain width(Object m, float dp) { return ModifierChain.chain(m, new ModifierChain(ModifierChain.SIZE, dp, -1, 0, 0, null, null)); }

    public static ModifierChain width(float dp) { return width(ModifierCompanion.a, dp); }

    public static ModifierChain height(Object m, float dp) { return ModifierChain.chain(m, new ModifierChain(ModifierChain.SIZE, -1, dp, 0, 0, null, null)); }

    public static ModifierChain height(float dp) { return height(ModifierCompanion.a, dp); }

    /** sizeIn; a negative bound is unset. */
    public static ModifierChain sizeIn(Object m, float minW, float minH, float maxW, float maxH) {
        return ModifierChain.chain(m, new ModifierChain(ModifierChain.SIZE_IN, minW, minH, maxW, maxH, null, null));
    }

    public static ModifierChain heightIn(Object m, float min, float max) { return sizeIn(m, -1, min > 0 ? min : -1, -1, max > 0 ? max : -1); }
}
