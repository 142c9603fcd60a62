package unnamed;

/** The component kind DispatchFunction kind 5 keeps. */
public interface TargetComponent extends Component {
}
