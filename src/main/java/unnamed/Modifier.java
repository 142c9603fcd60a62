package unnamed;

/** A name of the modifier type (see {@link ChainableModifier}). */
public interface Modifier extends ChainableModifier {
}
