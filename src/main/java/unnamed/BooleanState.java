package unnamed;

/** A mutable Boolean state as callers type it; xk2 is the state. */
public interface BooleanState extends MutableState {
}
