package unnamed;

/** Restores a scroll state from its saved value (the Saver's restore half). */
public final class RestoreLambda implements kotlin.jvm.functions.Function1 {
    public static final RestoreLambda INSTANCE = new RestoreLambda();

    private RestoreLambda() {
    }

    @Override
    public Object invoke(Object saved) {
        return new FlingController(((Number) saved).intValue());
    }
}
