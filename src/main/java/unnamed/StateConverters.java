package unnamed;

/** WorkManager's WorkTypeConverters.stateToInt: the stored int of a work state (ENQUEUED 0 ... CANCELLED 5). */
public final class StateConverters {
    private StateConverters() {}

    public static int toInt(WorkState state) { return state.ordinal(); }
}
