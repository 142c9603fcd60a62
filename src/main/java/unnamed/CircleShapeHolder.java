package unnamed;

/** a: CircleShape. */
public final class CircleShapeHolder {
    public static final RoundedCornerShape a = new RoundedCornerShape(1000f);

    private CircleShapeHolder() {}
}
