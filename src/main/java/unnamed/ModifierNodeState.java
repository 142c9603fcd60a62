package unnamed;

/** A modifier node (Compose Modifier.Node): j the node itself (its delegate root), w whether it is attached. */
public abstract class ModifierNodeState {
    public ModifierNodeState j = this;
    public boolean w;
}
