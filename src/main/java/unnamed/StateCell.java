package unnamed;

/** A name of a writable snapshot state (implemented by {@link xk2}). */
public interface StateCell extends MutableState {
}
