package unnamed;

/** Something that can be disposed. */
public interface eb4 {
    void dispose();
}
