package unnamed;

/** Marks of a state flow slot: NONE, taken but not waiting. */
public final class StateSymbols {
    public static final Object NONE = new Object();

    private StateSymbols() {}
}
