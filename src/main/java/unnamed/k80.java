package unnamed;

/** Composable singletons (lambdas without captures). o: a button's content (RowScope); no text of its own is known. */
public final class k80 {
    public static final x70 o = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> te4.a);

    private k80() {}
}
