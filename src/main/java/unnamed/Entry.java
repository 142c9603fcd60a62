package unnamed;

/** A remote entry with the time it was last updated (ms). */
public class Entry {
    public long updatedAt;
}
