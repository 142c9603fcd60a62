package unnamed;

/** A modifier node (Compose Modifier.Node): j the node itself (its delegate root), w whether it is attached. */
public abstract class uh2 {
    public uh2 j = this;
    public boolean w;
}
