package unnamed;

/**
 * Forwards reads to the delegate. Any exception is recorded in lastException before being rethrown
 * unchanged, so the failure can be inspected after the caller handles it.
 */
public final class ErrorCapturingSource extends ForwardingSource {
    public Exception lastException;

    public ErrorCapturingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            return super.read(byteCount, sink);
        } catch (Exception e) {
            this.lastException = e;
            throw e;
        }
    }
}
