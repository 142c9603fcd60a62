package unnamed;

/** A component of a composite; DispatchFunction kind 5 picks the TargetComponent ones. */
public interface Component {
}
