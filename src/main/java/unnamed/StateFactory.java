package unnamed;

/** mutableStateOf under another name. */
public final class StateFactory {
    private StateFactory() {}

    public static xk2 mutableStateOf(Object value) { return new xk2(value); }

    public static xk2 createState(Object value) { return new xk2(value); }
}
