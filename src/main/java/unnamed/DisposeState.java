package unnamed;

/** A state a DisposableAction checks; declares nothing yet. */
public interface DisposeState {
}
