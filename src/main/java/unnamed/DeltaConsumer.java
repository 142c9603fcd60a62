package unnamed;

/**
 * The delta consumer of a scroll state (kind 8, Compose ScrollState's): moves the value by whole pixels within
 * 0..limit, keeps the fraction for later, and answers the delta used.
 */
public final class DeltaConsumer {
    public final int kind;
    public final FlingController state;

    public DeltaConsumer(int kind, FlingController state) {
        this.kind = kind;
        this.state = state;
    }

    public float consume(float delta) {
        FlingController s = state;
        float value = s.primaryBuffer.getIntValue();
        float absolute = value + delta + s.delta;
        float newValue = Math.max(0f, Math.min(absolute, s.limit.getIntValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        s.primaryBuffer.setIntValue(s.primaryBuffer.getIntValue() + consumedInt);
        s.delta = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
