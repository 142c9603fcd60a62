package unnamed;

/** A layout node's chain of modifier nodes (Compose NodeChain): head the outermost, tail the innermost. */
public final class NodeChain {
    public ModifierNode head, tail;
}
