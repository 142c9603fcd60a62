/*
 * Immutable holder whose x0 returns the scope and y0 the context, both fixed at construction.
 */
package unnamed;

public final class ContextPair extends ContextPairBase {
    public final PairContext context;
    public final PairScope scope;

    public ContextPair(PairContext context, PairScope scope) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final PairScope x0() {
        return this.scope;
    }

    @Override
    public final PairedContextBase y0() {
        return this.context;
    }
}
