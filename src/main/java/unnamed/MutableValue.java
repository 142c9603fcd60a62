package unnamed;

/** A name of a writable snapshot state (implemented by {@link SnapshotMutableStateImpl}). */
public interface MutableValue extends MutableState {
}
