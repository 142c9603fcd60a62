package unnamed;

/**
 * A node coordinator (Compose NodeCoordinator) of a modifier node. This runtime lays out Android views, not
 * coordinators, so a node's bounds are the empty rect: M the bounds of another relative to this one, r1 the
 * bounds in the root.
 */
public final class NodeCoordinator {
    public final ModifierNodeState node;

    public NodeCoordinator(ModifierNodeState node) { this.node = node; }

    public Rect M(NodeCoordinator other, boolean clip) { return Rect.e; }

    public Rect r1() { return Rect.e; }
}
