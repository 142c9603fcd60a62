package unnamed;

/** An entry at an index (SizedBufferEntry adds its frame). */
public abstract class pw {
    public final int index;

    public pw(int index) {
        this.index = index;
    }
}
