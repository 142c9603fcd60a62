package unnamed;

/** A layout modifier node (Compose LayoutModifierNode). */
public interface LayoutModifierNode {
}
