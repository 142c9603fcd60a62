package unnamed;

/** A media format (media3 Format): s is its subsample offset; a() gives a builder holding it. */
public final class RendererFormat extends Format {
    public final long s;

    public RendererFormat(z91 builder) {
        this.s = builder.r;
    }

    public z91 a() {
        z91 builder = new z91();
        builder.r = s;
        return builder;
    }
}
