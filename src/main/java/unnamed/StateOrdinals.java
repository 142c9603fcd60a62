package unnamed;

/** ordinal: the switch index of an iterator state constant (1 ready, 2 not ready, 3 done, 4 failed) is the state - 1. */
public final class StateOrdinals {
    private StateOrdinals() {}

    public static int ordinal(int state) { return state - 1; }
}
