package unnamed;

/**
 * A pw entry whose index goes to the superclass and which carries one cy2 frame.
 */
public final class SizedBufferEntry extends pw {
    public final cy2 frame;

    public SizedBufferEntry(int index, cy2 informationFrame) {
        super(index);
        this.frame = informationFrame;
    }
}
