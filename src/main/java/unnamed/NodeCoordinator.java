package unnamed;

/**
 * A node coordinator (Compose NodeCoordinator) of a modifier node. This runtime lays out Android views, not
 * coordinators, so a node's bounds are the empty rect: M the bounds of another relative to this one, r1 the
 * bounds in the root.
 */
public final class NodeCoordinator {
    public final ModifierNodeState node;

    public NodeCoordinator(ModifierNodeState node) { this.node = node; }

    public yb3 M(NodeCoordinator other, boolean clip) { return yb3.e; }

    public yb3 r1() { return yb3.e; }
}
