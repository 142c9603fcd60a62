package unnamed;

/** mutableStateOf under another name (StateUtils.J). */
public final class StateUtils {
    private StateUtils() {}

    public static xk2 J(Object value) { return new xk2(value); }
}
