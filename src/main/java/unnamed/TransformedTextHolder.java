package unnamed;

/** A text after its visual transformation, with the offset mapping (Compose TransformedText). */
public class TransformedTextHolder {
    public final StyledText text;
    public final OffsetMap offsetMapping;

    public TransformedTextHolder(StyledText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
