package unnamed;

/** y: Modifier.nestedScroll(connection, dispatcher); nested scrolling is left to the views, so the modifier is handed back. */
public final class ud2 {
    private ud2() {}

    public static vh2 y(vh2 modifier, Object connection, Object dispatcher) { return modifier; }
}
