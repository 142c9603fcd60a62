package unnamed;

/** a: LocalShapes (MaterialTheme.shapes). */
public final class ShapesKt {
    public static final CompositionLocal a = CompositionLocal.withDefault(MaterialShapes.DEFAULT, "LocalShapes");

    private ShapesKt() {}
}
