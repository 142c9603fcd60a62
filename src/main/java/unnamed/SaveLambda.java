package unnamed;

/** Saves a scroll state as its value (the Saver's save half: (scope, state) -> value). */
public final class SaveLambda implements kotlin.jvm.functions.Function2 {
    public static final SaveLambda INSTANCE = new SaveLambda();

    private SaveLambda() {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((FlingController) state).primaryBuffer.getIntValue();
    }
}
