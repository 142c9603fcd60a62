package unnamed;

/** Kind 16: the pager's item provider (the state with the current interval content) for derivedStateOf. */
public final class StatePairLambda implements Function0Adapter {
    public final int kind;
    public final State content;
    public final Object state;

    public StatePairLambda(int kind, State content, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public Object a() { return new kotlin.Pair(state, content.getValue()); }
}
