package unnamed;

/** A state (DisposeState) after which disposing needs nothing more. */
public class NoOpDisposeState implements DisposeState {
}
