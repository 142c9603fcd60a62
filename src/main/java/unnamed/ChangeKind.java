package unnamed;

/**
 * Three kinds of change: nothing, an addition, or a removal.
 */
public enum ChangeKind {
    NO_OP,
    ADD,
    REMOVE;

}
