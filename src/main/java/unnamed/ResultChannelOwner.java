package unnamed;

/** An awaiting request: the channel its reply goes to. */
public final class ResultChannelOwner {
    public final ResultChannel channel;

    public ResultChannelOwner(ResultChannel channel) {
        this.channel = channel;
    }
}
