package unnamed;

/** Mutable int state (Compose mutableIntStateOf). */
public final class IntState extends SnapshotMutableStateImpl {
    public IntState(int value) { super(value); }

    public int getIntValue() { return ((Number) getValue()).intValue(); }

    public void setIntValue(int v) { setValue(v); }
}
