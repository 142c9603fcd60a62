package unnamed;

/** The composition's parent (Compose's CompositionContext) as the composer's state keeps it; no member is called. */
public interface Owner {
}
