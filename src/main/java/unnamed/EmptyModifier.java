package unnamed;

/** A name of the empty modifier (see {@link BaseModifier}); INSTANCE, instance and a are the one instance. */
public abstract class EmptyModifier extends BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.a, instance = ModifierCompanion.a, a = ModifierCompanion.a;
}
