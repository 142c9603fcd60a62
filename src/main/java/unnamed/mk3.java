package unnamed;

/** Scroll state (Compose ScrollState): the scroll position in pixels, as a state. */
public final class mk3 {
    public final xk2 value;

    public mk3(int initial) { value = new xk2(initial); }

    public int getValue() { return (Integer) value.getValue(); }
}
