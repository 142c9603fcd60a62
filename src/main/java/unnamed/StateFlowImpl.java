package unnamed;

/** kotlinx MutableStateFlow (StateFlowImpl) as StateFlowImpl: j is updateState (null expected value sets unconditionally). */
public class StateFlowImpl extends Logger {
    public StateFlowImpl(Object initial) { super(initial); }

    public final boolean j(Object expect, Object value) { return updateState(expect, value); }
}
