package unnamed;

/** A future's completer (androidx CallbackToFutureAdapter.Completer): a its tag, b the future, c the cancellation future. */
public final class Completer {
    public Object a;
    public SafeFuture b;
    public ResolvableFuture c;
}
