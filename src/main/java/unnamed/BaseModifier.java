package unnamed;

/** The empty modifier's base (Compose Modifier.Companion); INSTANCE is the one empty modifier. */
public abstract class BaseModifier implements Modifier, UiModifier {
    public static final sh2 INSTANCE = sh2.a;

    @Override
    public vh2 j(vh2 other) { return other == null ? this : other; }

    @Override
    public void collect(java.util.List<ModifierChain> out) {}
}
