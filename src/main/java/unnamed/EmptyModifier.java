package unnamed;

/** A name of the empty modifier (see {@link BaseModifier}); INSTANCE, instance and a are the one instance. */
public abstract class EmptyModifier extends BaseModifier {
    public static final sh2 INSTANCE = sh2.a, instance = sh2.a, a = sh2.a;
}
