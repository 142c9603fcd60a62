package unnamed;

/** kotlinx MutableStateFlow (StateFlowImpl) as ux3: j is updateState (null expected value sets unconditionally). */
public class ux3 extends Logger {
    public ux3(Object initial) { super(initial); }

    public final boolean j(Object expect, Object value) { return updateState(expect, value); }
}
