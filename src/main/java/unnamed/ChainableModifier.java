package unnamed;

/** The modifier (Compose Modifier): an ordered chain of elements; j(other) chains other after this. */
public interface ChainableModifier {
    default ChainableModifier j(ChainableModifier other) { return ModifierChain.then(this, other); }

    /** Adds this modifier's elements, in order, to out. */
    void collect(java.util.List<ModifierChain> out);

    /** Compose foldIn: operation.c(acc, element) over the elements in order, starting from initial. */
    default Object b(Function2Adapter operation, Object initial) {
        Object acc = initial;
        for (ModifierChain e : ModifierChain.elements(this)) acc = operation.c(acc, e);
        return acc;
    }

    /** Compose all: whether every element answers true. */
    default boolean d(Lambda1 predicate) {
        for (ModifierChain e : ModifierChain.elements(this)) if (!(Boolean) predicate.invoke(e)) return false;
        return true;
    }
}
