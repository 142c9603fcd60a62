package unnamed;

/** A layout node as the focus code walks it (Compose LayoutNode): its modifier node chain and its parent. */
public final class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;

    public LayoutNode parentNode() {
        return parent;
    }
}
