package unnamed;

/** What TransformFunction.transform takes; no members are called on it. */
public interface TransformInput {
}
