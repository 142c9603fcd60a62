package unnamed;

/** A request payload passed through unchanged (DispatchFunction kind 3, SuspendWrapper). */
public interface Payload {
}
