package unnamed;

/** Mutable long state (Compose mutableLongStateOf). */
public final class LongState extends xk2 {
    public LongState(long value) { super(value); }

    public long getLongValue() { return ((Number) getValue()).longValue(); }

    public void setLongValue(long v) { setValue(v); }
}
