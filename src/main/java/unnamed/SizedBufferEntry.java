package unnamed;

/**
 * A pw entry whose index goes to the superclass and which carries one ParsableByteArray frame.
 */
public final class SizedBufferEntry extends pw {
    public final ParsableByteArray frame;

    public SizedBufferEntry(int index, ParsableByteArray informationFrame) {
        super(index);
        this.frame = informationFrame;
    }
}
