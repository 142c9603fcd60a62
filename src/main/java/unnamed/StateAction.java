package unnamed;

import kotlin.Unit;

/** A callback bound to a state; kind 5 writes the value it gets into the state. */
public final class StateAction implements BooleanCallback {
    public final int kind;
    public final ValueState state;

    public StateAction(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
