package unnamed;

/** Material Shapes (extraSmall a, small b, medium c, large d, extraLarge e). */
public final class MaterialShapes {
    public static final MaterialShapes DEFAULT = new MaterialShapes(new RoundedCornerShape(4f), new RoundedCornerShape(8f), new RoundedCornerShape(12f), new RoundedCornerShape(16f), new RoundedCornerShape(28f));
    public final RoundedCornerShape a, b, c, d, e;

    public MaterialShapes(RoundedCornerShape a, RoundedCornerShape b, RoundedCornerShape c, RoundedCornerShape d, RoundedCornerShape e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
