package unnamed;

/** A name of the empty modifier (see {@link BaseModifier}); EMPTY is the one instance. */
public abstract class ModifierBase extends EmptyModifier {
    public static final ModifierCompanion EMPTY = ModifierCompanion.a;
}
