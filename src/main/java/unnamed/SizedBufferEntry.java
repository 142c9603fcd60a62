package unnamed;

/**
 * A IndexedEntry entry whose index goes to the superclass and which carries one ParsableByteArray frame.
 */
public final class SizedBufferEntry extends IndexedEntry {
    public final ParsableByteArray frame;

    public SizedBufferEntry(int index, ParsableByteArray informationFrame) {
        super(index);
        this.frame = informationFrame;
    }
}
