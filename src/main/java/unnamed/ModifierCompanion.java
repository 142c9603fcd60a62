package unnamed;

/** The empty modifier (Compose Modifier.Companion); a is the instance. */
public final class ModifierCompanion extends ModifierBase {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {}
}
