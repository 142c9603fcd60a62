package unnamed;

/** The empty modifier's base (Compose Modifier.Companion); INSTANCE is the one empty modifier. */
public abstract class BaseModifier implements Modifier, UiModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.a;

    @Override
    public ChainableModifier j(ChainableModifier other) { return other == null ? this : other; }

    @Override
    public void collect(java.util.List<ModifierChain> out) {}
}
