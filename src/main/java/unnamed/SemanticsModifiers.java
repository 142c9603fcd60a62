package unnamed;

/** a: Modifier.semantics(mergeDescendants, properties); semantics are not modelled, so the modifier is handed back. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static ChainableModifier a(ChainableModifier modifier, boolean mergeDescendants, Lambda1 properties) { return modifier; }
}
