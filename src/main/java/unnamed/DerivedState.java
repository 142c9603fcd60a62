package unnamed;

/**
 * Derived state (Compose derivedStateOf): computes its value from the calculation on every read, so
 * the states the calculation reads are recorded by the reading composition.
 */
public final class DerivedState implements DerivedStateLike, DerivedValue {
    private final Object calculation;
    public final Object policy;

    public DerivedState(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() { return Lambdas.invoke(calculation); }
}
