package unnamed;

/** The emoji processor's callback for the end of the emoji at an offset (emoji2 EmojiNextIndexCallback): l the end, -1 none. */
public final class EmojiProcessLookupCallback {
    public final int offset;
    public int l = -1;

    public EmojiProcessLookupCallback(int offset) { this.offset = offset; }
}
