package unnamed;

/** A value an OwnerContinuation keeps across suspensions; declares nothing yet. */
public interface ScopeHolder {
}
