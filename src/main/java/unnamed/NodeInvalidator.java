package unnamed;

/** The layout node a modifier node invalidates (requireLayoutNode): E measurements, F semantics. Leaves here are
 *  Android views that re-measure on their own and carry no semantics tree, so both are no-ops. */
public final class NodeInvalidator {
    public static final NodeInvalidator INSTANCE = new NodeInvalidator();

    private NodeInvalidator() {}

    public void E() {}

    public void F() {}
}
