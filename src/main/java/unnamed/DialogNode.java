package unnamed;

/** A dialog destination (DialogNavigator.Destination): its content shows over the current screen. */
public final class DialogNode extends ComposeNode {
    public DialogNode(DialogNavigator navigator) { super(navigator, ContextDefaults.DEFAULT); }
}
