package unnamed;

/** A future's completer (androidx CallbackToFutureAdapter.Completer): a its tag, b the future, c the cancellation future. */
public final class ez {
    public Object a;
    public hz b;
    public me3 c;
}
