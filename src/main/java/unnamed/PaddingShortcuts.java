package unnamed;

/** Padding modifiers under their short names: k0 all, l0 symmetric, m0 symmetric with defaults, j0 padding values; E: PaddingValues(horizontal). */
public final class PaddingShortcuts {
    private PaddingShortcuts() {}

    /** Q: Modifier.clipToBounds; the leaves' view groups clip their children already (clipChildren). */
    public static ChainableModifier Q(Object m) { return ModifierChain.of(m); }

    public static ModifierChain k0(Object m, float all) { return PaddingModifiers.paddingAll(m, all); }

    public static ModifierChain l0(Object m, float horizontal, float vertical) { return PaddingModifiers.paddingSymmetric(m, horizontal, vertical); }

    public static ModifierChain m0(Object m, float horizontal, float vertical, int defaults) { return PaddingModifiers.paddingSymmetric(m, horizontal, vertical); }

    public static ModifierChain j0(Object m, Object values) { return PaddingModifiers.paddingValues(m, values); }

    /** PaddingValues(horizontal = dp) with the vertical padding defaulted (defaults mask of the caller). */
    public static PaddingValuesImpl E(int defaults, float horizontal) { return new PaddingValuesImpl(horizontal, 0, horizontal, 0); }

    /** lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled): semantics are not modelled here. */
    public static ChainableModifier h0(ChainableModifier modifier, KProperty0 itemProvider, LazyLayoutSemanticState state, LayoutOrientation orientation, boolean userScrollEnabled) { return modifier; }
    public static ImageVector e0() { return ImageVector.placeholder("Filled.Description"); }
}
