package unnamed;

/** Scroll state (Compose ScrollState): the scroll position in pixels, as a state. */
public final class ScrollState {
    public final xk2 value;

    public ScrollState(int initial) { value = new xk2(initial); }

    public int getValue() { return (Integer) value.getValue(); }
}
