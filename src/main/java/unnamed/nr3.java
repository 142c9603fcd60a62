package unnamed;

/** a: LocalShapes (MaterialTheme.shapes). */
public final class nr3 {
    public static final CompositionLocal a = CompositionLocal.withDefault(mr3.DEFAULT, "LocalShapes");

    private nr3() {}
}
