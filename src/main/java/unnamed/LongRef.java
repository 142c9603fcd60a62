package unnamed;

/** A box for one long (kotlin Ref.LongRef), shared by a block and its caller. */
public final class LongRef {
    public long value;
}
