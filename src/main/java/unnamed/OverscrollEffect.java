package unnamed;

/** An overscroll effect (Compose OverscrollEffect): f is its effect modifier. */
public interface OverscrollEffect {
    ChainableModifier f();
}
