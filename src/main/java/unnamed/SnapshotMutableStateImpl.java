package unnamed;

import java.util.Objects;

/**
 * The mutable state (Compose mutableStateOf). Reads are recorded by the composing composition; a
 * write of a value that differs (equals, or identity when made with the referential policy) marks
 * those compositions invalid.
 */
public class SnapshotMutableStateImpl implements MutableState, BooleanState, ValueState, SnapshotMutableState, MutableValue, StateCell, DialogVisibilityState {
    private volatile Object value;
    private final boolean referential;

    public SnapshotMutableStateImpl(Object value) { this(value, false); }

    public SnapshotMutableStateImpl(Object value, boolean referential) {
        this.value = value;
        this.referential = referential;
    }

    @Override
    public Object getValue() {
        StateTracker.read(this);
        return value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        if (referential ? old == v : Objects.equals(old, v)) return;
        value = v;
        StateTracker.written(this);
    }

    public Object component1() { return getValue(); }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
