package unnamed;

/**
 * Compose FocusInvalidationManager: the focus targets and focus event nodes whose focus must be re-read, the owner
 * they belong to, and whether a pass is scheduled (ActionTask 2 runs the pass).
 */
public final class FocusInvalidator {
    public final NodeSet focusTargets = new NodeSet();
    public final NodeSet focusEvents = new NodeSet();
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
