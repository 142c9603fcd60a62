package unnamed;

/** A mutable Boolean state as callers type it; SnapshotMutableStateImpl is the state. */
public interface BooleanState extends MutableState {
}
