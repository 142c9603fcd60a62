package unnamed;

/** A lazy layout semantic state (Compose LazyLayoutSemanticState). */
public interface LazyLayoutSemanticState {
}
