package unnamed;

/** Padding modifiers (dp): all sides, symmetric, per edge, from padding values. */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static ModifierChain paddingEdges(Object m, float left, float top, float right, float bottom) {
        return ModifierChain.chain(m, new ModifierChain(ModifierChain.PADDING, left, top, right, bottom, null, null));
    }

    /** With the defaults mask of the caller (the defaulted values arrive as 0). */
    public static ModifierChain paddingEdges(Object m, float left, float top, float right, float bottom, int defaults) { return paddingEdges(m, left, top, right, bottom); }

    public static ModifierChain paddingAll(Object m, float all) { return paddingEdges(m, all, all, all, all); }

    public static ModifierChain paddingSymmetric(Object m, float horizontal, float vertical) { return paddingEdges(m, horizontal, vertical, horizontal, vertical); }

    public static ModifierChain paddingSymmetric(Object m, float horizontal, float vertical, int defaults) { return paddingSymmetric(m, horizontal, vertical); }

    public static ModifierChain paddingSymmetricDefault(Object m, float horizontal, float vertical, int defaults) { return paddingSymmetric(m, horizontal, vertical); }

    public static ModifierChain paddingValues(Object m, Object values) {
        AbsolutePaddingValues v = values instanceof AbsolutePaddingValues ? (AbsolutePaddingValues) values : AbsolutePaddingValues.ZERO;
        return paddingEdges(m, v.left, v.top, v.right, v.bottom);
    }

    public static ModifierChain paddingInsets(Object m, Object values) { return paddingValues(m, values); }
}
