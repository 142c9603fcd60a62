package unnamed;

/** A semantics modifier node (Compose SemanticsModifierNode). */
public interface SemanticsModifierNode {
}
