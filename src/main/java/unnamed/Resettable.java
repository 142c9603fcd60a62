package unnamed;

/** Something that can be put back to its start state. */
public interface Resettable {
    void reset();
}
