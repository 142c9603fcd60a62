package unnamed;

/** A format builder (media3 Format.Builder): r is the subsample offset (Long.MAX_VALUE: none). */
public final class FormatBuilder {
    public long r = Long.MAX_VALUE;
}
