package unnamed;

/** A node of a vector image (Compose VectorNode): a path or a group of nodes. */
public abstract class VectorNode {
}
