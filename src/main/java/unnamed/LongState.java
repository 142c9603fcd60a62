package unnamed;

/** Mutable long state (Compose mutableLongStateOf). */
public final class LongState extends SnapshotMutableStateImpl {
    public LongState(long value) { super(value); }

    public long getLongValue() { return ((Number) getValue()).longValue(); }

    public void setLongValue(long v) { setValue(v); }
}
