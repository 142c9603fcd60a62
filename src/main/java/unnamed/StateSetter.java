package unnamed;

/** A value callback writing its argument into a state; kinds 10 (password) and 11 (confirmation) of the password form. */
public final class StateSetter implements BooleanCallback {
    public final int kind;
    public final MutableValue state;

    public StateSetter(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
