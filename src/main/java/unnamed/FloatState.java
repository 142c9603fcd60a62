package unnamed;

/** Mutable float state (Compose mutableFloatStateOf). */
public final class FloatState extends SnapshotMutableStateImpl {
    public FloatState(float value) { super(value); }

    public float getFloatValue() { return ((Number) getValue()).floatValue(); }

    public void setFloatValue(float v) { setValue(v); }
}
