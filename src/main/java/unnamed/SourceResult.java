package unnamed;

/** A fetch result that is a source to decode (coil SourceFetchResult): the source, its MIME type (null: unknown), where it came from. */
public final class SourceResult {
    public final FileSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public SourceResult(FileSource source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
