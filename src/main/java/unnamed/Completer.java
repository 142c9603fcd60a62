package unnamed;

/** A future's completer (androidx CallbackToFutureAdapter.Completer): its tag, the future and the cancellation future. */
public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFuture;
}
