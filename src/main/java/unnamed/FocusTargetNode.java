package unnamed;

/** A modifier node that can take focus (Compose FocusTargetNode); FocusTarget is the class that holds the state. */
public abstract class FocusTargetNode extends ModifierNode {
    public abstract FocusStateKind focusState();

    /** Re-reads the node's focus properties: they are fixed here, so there is nothing to re-read. */
    public void invalidateFocus() {
    }
}
