package unnamed;

/** derivedStateOf under another name. */
public final class DerivedStates {
    private DerivedStates() {}

    public static DerivedState derivedOf(Object calculation) { return new DerivedState(calculation, null); }
}
