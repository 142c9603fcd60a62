package unnamed;

/** A decoder input buffer under another name (InputBuffer): d is hasFlag, p the sample time. */
public class DecoderInputBuffer extends InputBuffer {
    public long p;

    public DecoderInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public boolean d(int flag) {
        return hasFlag(flag);
    }
}
