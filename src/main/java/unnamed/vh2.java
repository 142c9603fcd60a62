package unnamed;

/** The modifier (Compose Modifier): an ordered chain of elements; j(other) chains other after this. */
public interface vh2 {
    default vh2 j(vh2 other) { return ModifierChain.then(this, other); }

    /** Adds this modifier's elements, in order, to out. */
    void collect(java.util.List<ModifierChain> out);
}
