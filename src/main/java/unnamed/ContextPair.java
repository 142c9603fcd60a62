package unnamed;

/**
 * Holds a context and a scope. y0 returns the context and x0 returns the scope.
 */
public final class ContextPair extends m92 {
    public final ch1 context;
    public final cy scope;

    public ContextPair(ch1 context, cy scope) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final cy x0() {
        return this.scope;
    }

    @Override
    public final m5 y0() {
        return this.context;
    }
}
