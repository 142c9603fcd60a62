package unnamed;

/** Material Shapes (extraSmall a, small b, medium c, large d, extraLarge e). */
public final class MaterialShapes {
    public static final MaterialShapes DEFAULT = new MaterialShapes(new wg3(4f), new wg3(8f), new wg3(12f), new wg3(16f), new wg3(28f));
    public final wg3 a, b, c, d, e;

    public MaterialShapes(wg3 a, wg3 b, wg3 c, wg3 d, wg3 e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
