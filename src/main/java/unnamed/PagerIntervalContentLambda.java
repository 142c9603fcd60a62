package unnamed;

/** Kind 3: the pager's interval content (latest page content, latest key, provider value) for derivedStateOf. */
public final class PagerIntervalContentLambda implements xb1 {
    public final State content, key;
    public final xb1 provider;
    public final int kind;

    public PagerIntervalContentLambda(State content, State key, xb1 pageCount, int kind) {
        this.content = content;
        this.key = key;
        this.provider = pageCount;
        this.kind = kind;
    }

    @Override
    public Object a() { return new kotlin.Triple(content.getValue(), key.getValue(), provider.invoke()); }
}
