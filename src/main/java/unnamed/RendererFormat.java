package unnamed;

/** A media format (media3 Format): s is its subsample offset; a() gives a builder holding it. */
public final class RendererFormat extends Format {
    public final long s;

    public RendererFormat(FormatBuilder builder) {
        this.s = builder.r;
    }

    public FormatBuilder a() {
        FormatBuilder builder = new FormatBuilder();
        builder.r = s;
        return builder;
    }
}
