package unnamed;

/** Scroll state (Compose ScrollState): the scroll position in pixels, as a state. */
public final class ScrollState {
    public final SnapshotMutableStateImpl value;

    public ScrollState(int initial) { value = new SnapshotMutableStateImpl(initial); }

    public int getValue() { return (Integer) value.getValue(); }
}
