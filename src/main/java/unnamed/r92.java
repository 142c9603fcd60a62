package unnamed;

/** H: the placement block that places nothing. */
public final class r92 {
    public static final BooleanCallback H = scope -> kotlin.Unit.INSTANCE;

    private r92() {
    }
}
