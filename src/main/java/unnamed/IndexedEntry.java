package unnamed;

/** An entry at an index (SizedBufferEntry adds its frame). */
public abstract class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
