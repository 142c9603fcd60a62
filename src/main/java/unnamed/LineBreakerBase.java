package unnamed;

/** Text break iteration: the break after and before an offset. */
public abstract class LineBreakerBase {
    public abstract int nextBreak(int offset);

    public abstract int previousBreak(int offset);
}
