package unnamed;

/** A second state (DisposeState) after which disposing needs nothing more. */
public class OtherNoOpDisposeState implements DisposeState {
}
