package unnamed;

/** A response-body source of an HTTP/1 codec (okhttp Http1ExchangeCodec.AbstractSource): reads the codec's source;
 *  complete() marks the response body finished. */
public abstract class BodySource implements Source {
    public final StreamCodec codec;
    public boolean closed;

    protected BodySource(StreamCodec codec) {
        this.codec = codec;
    }

    @Override
    public Timeout timeout() {
        return codec.source.timeout();
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        return read(byteCount, (DataBuffer) sink);
    }

    public long read(long byteCount, DataBuffer sink) {
        return codec.source.read(byteCount, (Buffer) sink);
    }

    public final void complete() {
        codec.responseBodyComplete = true;
    }
}
