package unnamed;

/** a: CircleShape. */
public final class xg3 {
    public static final wg3 a = new wg3(1000f);

    private xg3() {}
}
