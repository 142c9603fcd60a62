package unnamed;

/** A name of a writable snapshot state (implemented by {@link xk2}). */
public interface MutableValue extends MutableState {
}
