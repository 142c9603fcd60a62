package unnamed;

/** A modifier node that sets the focus properties of its layout (Compose FocusPropertiesModifierNode). */
public interface FocusPropertiesNode {
    void applySemantics(FocusProperties properties);
}
