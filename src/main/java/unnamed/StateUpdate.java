package unnamed;

/** A state update handed to a no-op observer (DispatchFunction kind 2). */
public interface StateUpdate {
}
