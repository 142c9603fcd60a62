package unnamed;

/** Receiver of a DisposableEffect's effect (Compose DisposableEffectScope). */
public final class DisposableScope implements Input, EffectScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {}

    /** onDispose { block }: the result to return from the effect. */
    public DisposableResult onDispose(Object block) { return () -> Lambdas.invoke(block); }
}
