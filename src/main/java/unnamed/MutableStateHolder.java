package unnamed;

/** kotlinx MutableStateFlow as the settings view models name it: Logger does the work; set(expect, value) is its updateState. */
public class MutableStateHolder extends StateFlowImpl {
    public MutableStateHolder(Object initial) {
        super(initial);
    }

    /** A null expected value sets unconditionally, else compare-and-set. */
    public boolean set(Object expect, Object value) {
        return updateState(expect, value);
    }
}
