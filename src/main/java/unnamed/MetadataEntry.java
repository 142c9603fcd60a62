package unnamed;

/** A metadata frame (an ID3 frame) with its key. */
public abstract class MetadataEntry extends AbstractParcelable {
    public final String key;

    public MetadataEntry(String key) {
        this.key = key;
    }
}
