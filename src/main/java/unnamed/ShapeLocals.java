package unnamed;

/** The shapes local (Compose LocalShapes), by default {@link ShapeSet#DEFAULT}. */
public final class ShapeLocals {
    public static final CompositionKey LOCAL_SHAPES = CompositionLocal.withDefault(ShapeSet.DEFAULT, "LocalShapes");

    private ShapeLocals() {}
}
