package unnamed;

/** UNSET: the mark of a value not seen yet (kotlinx NULL/UNINITIALIZED symbol); also Room's DBUtil (DbUtils) under this name. */
public final class Internals extends DbUtils {
    public static final Object UNSET = new Object();

    private Internals() {}
}
