package unnamed;

/** An HTTP/1 exchange codec (okhttp Http1ExchangeCodec) as its body sources use it: the connection's source, and
 *  whether the response body is finished. */
public final class StreamCodec {
    public final Source source;
    public boolean responseBodyComplete;

    public StreamCodec(Source source) {
        this.source = source;
    }
}
