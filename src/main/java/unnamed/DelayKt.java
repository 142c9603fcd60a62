package unnamed;

/** EMPTY: no continuations to resume. */
public final class DelayKt {
    public static final kotlin.coroutines.Continuation[] EMPTY = new kotlin.coroutines.Continuation[0];

    private DelayKt() {}
}
