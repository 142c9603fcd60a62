package unnamed;

/** One element a ComposeModifier carries. */
public interface ModifierElement {
}
