package unnamed;

/** The composer's state as SwitchTask kind 2 swaps it: the parent and whether recording is enabled. */
public final class CompositionState {
    public Owner parent;
    public boolean enabled;
}
