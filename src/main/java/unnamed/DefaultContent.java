package unnamed;

/** EMPTY: a composable content that shows nothing. */
public final class DefaultContent {
    public static final BinaryFunction EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultContent() {
    }
}
