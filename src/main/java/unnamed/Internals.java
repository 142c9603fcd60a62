package unnamed;

/** UNSET: the mark of a value not seen yet (kotlinx NULL/UNINITIALIZED symbol). */
public final class Internals {
    public static final Object UNSET = new Object();

    private Internals() {}
}
