package unnamed;

/** H: the placement block that places nothing. */
public final class EmptyPlacement {
    public static final BooleanCallback H = scope -> kotlin.Unit.INSTANCE;

    private EmptyPlacement() {
    }
}
