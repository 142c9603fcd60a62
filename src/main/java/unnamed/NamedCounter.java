package unnamed;

/** A counter with a label (for a transfer's source or target side). */
public class NamedCounter {
    public final String name;
    public long count;

    public NamedCounter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "=" + count;
    }
}
