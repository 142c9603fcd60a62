package unnamed;

/** Something that can be disposed. */
public interface DisposableResource {
    void dispose();
}
