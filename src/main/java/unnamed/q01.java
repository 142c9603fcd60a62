package unnamed;

/** A second state (DisposeState) after which disposing needs nothing more. */
public class q01 implements DisposeState {
}
