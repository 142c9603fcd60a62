package unnamed;

/** The receiver type of a DisposableEffect's effect as SwitchLambda names it; DisposableScope is it. */
public interface Input {
}
