package unnamed;

/** Composable singletons. e: a top bar's title slot (no title text of its own is known). */
public final class KeyTable {
    public static final x70 e = new ComposableLambda(-2, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> te4.a);

    private KeyTable() {}
}
