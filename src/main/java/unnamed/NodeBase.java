package unnamed;

/** A modifier node (Compose Modifier.Node) as the decompiled modifier code names it; ModifierNodeState holds the node state. */
public abstract class NodeBase extends ModifierNodeState {
}
