package unnamed;

/**
 * Composable lambda implementation (Compose ComposableLambdaImpl): runs its block inside a restart
 * group keyed by its key. The composer is the argument before the last (changed flags).
 */
public final class ComposableLambda implements ComposableLambdaFn {
    public final int key;
    public final boolean tracked;
    private volatile Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: one instance per call site, whose block is updated on each pass. */
    public static ComposableLambda remember(int key, boolean tracked, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object v = composer.rememberedValue();
        ComposableLambda l;
        if (v instanceof ComposableLambda) {
            l = (ComposableLambda) v;
            l.block = block;
        } else {
            l = new ComposableLambda(key, tracked, block);
            composer.updateRememberedValue(l);
        }
        composer.endReplaceGroup();
        return l;
    }

    public Object getBlock() { return block; }

    public Object call(Object... args) {
        Composer c = (Composer) args[args.length - 2];
        c.startRestartGroup(key);
        Object r = Lambdas.invoke(block, args);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return call(composer, changed); }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) { return call(p1, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return call(p1, p2, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return call(p1, p2, p3, composer, changed); }
}
