/*
 * Body source that records end of stream, so complete() runs at most once across read and close.
 */
package unnamed;

public final class ExhaustingSource extends BodySource {
    public boolean exhausted;

    public ExhaustingSource(StreamCodec codec) {
        super(codec);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // complete runs only if no read has already reached the end; a second close returns early.
        if (!this.exhausted) {
            complete();
        }
        this.closed = true;
    }

    @Override
    public final long read(long j, DataBuffer buffer) {
        // Rejects negative counts before any state check.
        if (j < 0) {
            Errors.illegalArgument(HashUtil.concat(j, "byteCount < 0: "));
            return 0L;
        }
        if (!this.closed) {
            if (this.exhausted) {
                return -1L;
            }
            long read = super.read(j, buffer);
            // On the first -1 it marks the source exhausted and completes, and later reads return
            // -1 without calling complete.
            if (read == -1) {
                this.exhausted = true;
                complete();
                return -1L;
            }
            return read;
        }
        Errors.illegalState("closed");
        return 0L;
    }
}
