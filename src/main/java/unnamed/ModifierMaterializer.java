package unnamed;

/** materializeModifier under a readable name (modifiers here need no materializing). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static ModifierChain materialize(Composer composer, Object modifier) { return ModifierChain.chain(modifier, ModifierCompanion.a); }
}
