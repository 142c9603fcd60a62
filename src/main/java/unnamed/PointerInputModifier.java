package unnamed;

/** a: Modifier.pointerInput(key, block); views take their touches themselves, so the modifier is handed back. */
public final class PointerInputModifier {
    private PointerInputModifier() {}

    public static ChainableModifier a(ChainableModifier modifier, Object key, Object block) { return modifier; }
}
