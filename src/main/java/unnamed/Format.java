package unnamed;

/** A media format (media3 Format) as far as its DRM data goes (null: clear content); RendererFormat is its other name. */
public class Format {
    public Object drmInitData;
}
