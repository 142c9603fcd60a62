package unnamed;

/** An onDispose { } result that does nothing (kind tells the call site it came from). */
public final class NoOpDisposable implements DisposableResult {
    public final int kind;

    public NoOpDisposable(int kind) { this.kind = kind; }

    @Override
    public void dispose() {}
}
