package unnamed;

/** A decoder input buffer under another name (InputBuffer): d is hasFlag, p the sample time. */
public class gj0 extends InputBuffer {
    public long p;

    public gj0(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public boolean d(int flag) {
        return hasFlag(flag);
    }
}
