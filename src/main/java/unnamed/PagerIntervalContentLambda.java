package unnamed;

/** Kind 3: the pager's interval content (latest page content, latest key, provider value) for derivedStateOf. */
public final class PagerIntervalContentLambda implements Function0Adapter {
    public final State content, key;
    public final Function0Adapter provider;
    public final int kind;

    public PagerIntervalContentLambda(State content, State key, Function0Adapter pageCount, int kind) {
        this.content = content;
        this.key = key;
        this.provider = pageCount;
        this.kind = kind;
    }

    @Override
    public Object a() { return new kotlin.Triple(content.getValue(), key.getValue(), provider.invoke()); }
}
